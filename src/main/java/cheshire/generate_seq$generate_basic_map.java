/*
 * Writes a map as a JSON object without key-fn. The start and end tokens follow wholeness; between
 * them each entry is written as a field name, then its value through generate.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.Map;

/**
 * Writes a map as a JSON object: a keyword key gives its name without the colon, any other key
 * its String.valueOf. Values are written whole; wholeness applies to the object's own tokens.
 */
public final class generate_seq$generate_basic_map extends AFunction {
static public final Var const__0 = RT.var("cheshire.generate-seq", "write-start-object");
static public final Var const__1 = RT.var("cheshire.generate-seq", "generate");
static public final Var const__2 = RT.var("cheshire.generate-seq", "write-end-object");

public static Object invokeStatic(Object jg, Object obj, Object date_format, Object e, Object wholeness) {
    ((IFn)const__0.getRawRoot()).invoke(jg, wholeness);
    // Entries are written in the map's own iteration order; each value goes to generate with a nil
    // key-fn and no options, so nested maps name their keys the same way and are written whole.
    for (Map.Entry<?, ?> entry : ((Map<?, ?>)obj).entrySet()) {
        // Example: :a gives "a", :ns/k gives "ns/k", the string "s" stays "s", 3 gives "3"; a nil
        // key gives "null" through String.valueOf.
        Object k = entry.getKey();
        try {
            ((JsonGenerator)jg).writeFieldName(k instanceof Keyword ? ((Keyword)k).sym.toString() : String.valueOf(k));
        } catch (IOException ex) {
            // writeFieldName declares IOException, which the plain IFn calls around it cannot
            // declare.
            throw Util.sneakyThrow(ex);
        }
        ((IFn)const__1.getRawRoot()).invoke(jg, entry.getValue(), date_format, e, null);
    }
    return ((IFn)const__2.getRawRoot()).invoke(jg, wholeness);
}

public Object invoke(Object jg, Object obj, Object date_format, Object e, Object wholeness) {
    return invokeStatic(jg, obj, date_format, e, wholeness);
}
}
