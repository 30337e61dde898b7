// Marks a property whose value carries a unit.
package app.units

annotation class UnitValue
