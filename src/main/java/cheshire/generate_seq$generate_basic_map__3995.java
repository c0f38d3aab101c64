package cheshire;

import clojure.lang.AFunction;
import clojure.lang.PersistentList;
import clojure.lang.Symbol;

import java.util.Arrays;

/** The :inline function of generate-basic-map: compiles a call into a direct call of invokeStatic. */
public final class generate_seq$generate_basic_map__3995 extends AFunction {
/**
 * Names the static method that a call to generate-basic-map expands into.
 */
static public final Symbol const__0 = Symbol.intern("cheshire.generate_seq$generate_basic_map", "invokeStatic");

/**
 * Example: (generate-basic-map jg m f e w) becomes
 * (cheshire.generate_seq$generate_basic_map/invokeStatic jg m f e w), with the same five arguments
 * in order.
 */
public Object invoke(Object jg, Object obj, Object date_format, Object e, Object wholeness) {
    return PersistentList.create(Arrays.asList(const__0, jg, obj, date_format, e, wholeness));
}
}
