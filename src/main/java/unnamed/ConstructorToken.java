package unnamed;

/**
 * Passed to constructors that only this package may call: no other code can make one.
 */
public final class ConstructorToken {
    ConstructorToken() {
    }
}
