// The marker that the LayoutProps and SearchBarProps records carry on their class, as the app.units
// package names it (most other props records carry ComposeAnnotation there).
package app.units

annotation class UnitValue
