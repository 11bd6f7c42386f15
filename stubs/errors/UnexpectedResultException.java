// Stand-in for kotlin.NoWhenBranchMatchedException under the name the program throws it by (the
// else branch of an exhaustive when over a sealed result).
package errors;

public final class UnexpectedResultException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedResultException() {
        super();
    }
}
