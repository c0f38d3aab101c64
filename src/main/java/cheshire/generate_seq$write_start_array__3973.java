package cheshire;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The :inline function of write-start-array: compiles a call into a direct call of invokeStatic. */
public final class generate_seq$write_start_array__3973 extends AFunction {
/**
 * Names the static method that a call to write-start-array expands into.
 */
static public final Symbol const__0 = Symbol.intern("cheshire.generate_seq$write_start_array", "invokeStatic");

public Object invoke(Object jg, Object wholeness) {
    // Example: (write-start-array jg w) becomes
    // (cheshire.generate_seq$write_start_array/invokeStatic jg w).
    return RT.list(const__0, jg, wholeness);
}
}
