/*
 * Writes a collection as a JSON array. The start and end tokens follow wholeness, and each element
 * is written whole in between. Elements are visited in the collection's iteration order.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Collection;

/**
 * Writes a collection as a JSON array. Elements are written whole with key-fn passed on;
 * wholeness applies to the array's own tokens.
 */
public final class generate_seq$generate_array extends AFunction {
static public final Var const__0 = RT.var("cheshire.generate-seq", "write-start-array");
static public final Var const__1 = RT.var("cheshire.generate-seq", "generate");
static public final Var const__2 = RT.var("cheshire.generate-seq", "write-end-array");

public static Object invokeStatic(Object jg, Object obj, Object date_format, Object e, Object key_fn, Object wholeness) {
    ((IFn)const__0.getRawRoot()).invoke(jg, wholeness);
    // Each element goes to generate with no options, so nested containers always get both
    // brackets; key_fn is passed on to maps inside the array.
    for (Object item : (Collection)obj) {
        ((IFn)const__1.getRawRoot()).invoke(jg, item, date_format, e, key_fn);
    }
    return ((IFn)const__2.getRawRoot()).invoke(jg, wholeness);
}

public Object invoke(Object jg, Object obj, Object date_format, Object e, Object key_fn, Object wholeness) {
    return invokeStatic(jg, obj, date_format, e, key_fn, wholeness);
}
}
