/*
 * Writes a map as a JSON object whose field names come from key_fn. The start and end tokens
 * follow wholeness, and each value is written whole through generate.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.Map;

/**
 * Writes a map as a JSON object whose field names are String.valueOf (key-fn key). Values are
 * written whole with key-fn passed on, so nested maps use it too.
 */
public final class generate_seq$generate_key_fn_map extends AFunction {
static public final Var const__0 = RT.var("cheshire.generate-seq", "write-start-object");
static public final Var const__1 = RT.var("cheshire.generate-seq", "generate");
static public final Var const__2 = RT.var("cheshire.generate-seq", "write-end-object");

public static Object invokeStatic(Object jg, Object obj, Object date_format, Object e, Object key_fn, Object wholeness) {
    ((IFn)const__0.getRawRoot()).invoke(jg, wholeness);
    // Entries are written in the map's iteration order; key_fn must be an IFn, and it runs once
    // for each key, just before that field name is written.
    for (Map.Entry<?, ?> entry : ((Map<?, ?>)obj).entrySet()) {
        // Example: with (fn [k] (.toUpperCase (name k))), :a gives "A"; a nil result from key_fn
        // becomes "null" through String.valueOf.
        try {
            ((JsonGenerator)jg).writeFieldName(String.valueOf(((IFn)key_fn).invoke(entry.getKey())));
        } catch (IOException ex) {
            throw Util.sneakyThrow(ex);
        }
        ((IFn)const__1.getRawRoot()).invoke(jg, entry.getValue(), date_format, e, key_fn);
    }
    // The value calls above passed key_fn on, so nested maps, including maps inside arrays, get
    // their field names from key_fn too.
    return ((IFn)const__2.getRawRoot()).invoke(jg, wholeness);
}

public Object invoke(Object jg, Object obj, Object date_format, Object e, Object key_fn, Object wholeness) {
    return invokeStatic(jg, obj, date_format, e, key_fn, wholeness);
}
}
