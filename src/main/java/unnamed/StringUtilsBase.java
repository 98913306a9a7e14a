package unnamed;

/** Stand-in: the base of Kotlin's string-function facade that StringsKtCopy extends; it adds nothing. */
public abstract class StringUtilsBase {
}
