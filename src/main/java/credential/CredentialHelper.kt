package credential

/**
 * Credential helper the start screen keeps for the sign-in.
 */
class CredentialHelper
