/*
 * Chooses how a map's field names are made, then passes every argument except the choice on
 * unchanged.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Writes a map through generate-key-fn-map when key-fn is given, else through generate-basic-map. */
public final class generate_seq$generate_map extends AFunction {
static public final Var const__0 = RT.var("cheshire.generate-seq", "generate-key-fn-map");
static public final Var const__1 = RT.var("cheshire.generate-seq", "generate-basic-map");

public static Object invokeStatic(Object jg, Object obj, Object date_format, Object e, Object key_fn, Object wholeness) {
    // Only nil chooses the basic writer; any other key_fn, even false, takes the key-fn path.
    if (key_fn != null) {
        return ((IFn)const__0.getRawRoot()).invoke(jg, obj, date_format, e, key_fn, wholeness);
    }
    return ((IFn)const__1.getRawRoot()).invoke(jg, obj, date_format, e, wholeness);
}

public Object invoke(Object jg, Object obj, Object date_format, Object e, Object key_fn, Object wholeness) {
    return invokeStatic(jg, obj, date_format, e, key_fn, wholeness);
}
}
