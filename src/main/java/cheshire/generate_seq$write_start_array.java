/*
 * Writes the opening bracket of a JSON array, unless wholeness marks a later piece of an array
 * that is already open.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

/**
 * Writes the start token of a JSON array when wholeness is nil, :all or :start; any other wholeness
 * writes nothing.
 */
public final class generate_seq$write_start_array extends AFunction {
static public final Keyword const__0 = RT.keyword(null, "all");
static public final Keyword const__1 = RT.keyword(null, "start");

public static Object invokeStatic(Object jg, Object wholeness) {
    // Keywords are interned, so an identity test is enough; :end and :middle skip the token,
    // because an earlier piece already opened the array.
    if (wholeness == null || wholeness == const__0 || wholeness == const__1) {
        try {
            ((JsonGenerator)jg).writeStartArray();
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
    return null;
}

public Object invoke(Object jg, Object wholeness) {
    return invokeStatic(jg, wholeness);
}
}
