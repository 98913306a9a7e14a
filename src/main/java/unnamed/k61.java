// Stand-in for kotlin NotImplementedError (Migration): only the members the library copies here call.
package unnamed;

public final class k61 extends Error {
    public k61(String message) {
        super(message);
    }
}
