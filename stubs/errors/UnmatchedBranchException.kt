// Stand-in for the error of a when that no branch matched: Kotlin's NoWhenBranchMatchedException.
package errors

class UnmatchedBranchException(whenIndex: Int) : NoWhenBranchMatchedException("No branch of when $whenIndex matched")
