// Stand-in for the UI module's record of a date picker's result: the date chosen, in epoch milliseconds.
package expo.modules.ui

class DatePickerResult(val date: Long?)
