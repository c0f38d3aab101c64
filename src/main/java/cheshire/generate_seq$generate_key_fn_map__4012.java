package cheshire;

import clojure.lang.AFunction;
import clojure.lang.PersistentList;
import clojure.lang.Symbol;

import java.util.Arrays;

/** The :inline function of generate-key-fn-map: compiles a call into a direct call of invokeStatic. */
public final class generate_seq$generate_key_fn_map__4012 extends AFunction {
/**
 * Names the static method that a call to generate-key-fn-map expands into.
 */
static public final Symbol const__0 = Symbol.intern("cheshire.generate_seq$generate_key_fn_map", "invokeStatic");

/**
 * Example: (generate-key-fn-map jg m f e k w) becomes a direct invokeStatic call with the six
 * arguments in the same order.
 */
public Object invoke(Object jg, Object obj, Object date_format, Object e, Object key_fn, Object wholeness) {
    return PersistentList.create(Arrays.asList(const__0, jg, obj, date_format, e, key_fn, wholeness));
}
}
