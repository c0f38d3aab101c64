/*
 * Dispatches one value on its runtime type. Maps and collections go through the generate-map and
 * generate-array vars, and those call back into this function for every nested value, each time
 * without options. Any other value becomes a single Jackson token, and this method then returns
 * nil. Checked exceptions from Jackson and a given ex are rethrown unchanged through sneakyThrow.
 */
package cheshire;

import clojure.lang.BigInt;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

/**
 * Writes one value: maps and collections through generate-map and generate-array with the given
 * wholeness, everything else as a single JSON token. A value of no supported type throws ex, or
 * a JsonGenerationException when ex is nil.
 */
public final class generate_seq$generate extends RestFn {
static public final Keyword const__0 = RT.keyword(null, "wholeness");
static public final Var const__1 = RT.var("cheshire.generate-seq", "generate-map");
static public final Var const__2 = RT.var("cheshire.generate-seq", "generate-array");
/**
 * Default pattern used when date_format is nil; the quoted Z is literal text, so the formatter's
 * zone is set to UTC below to keep the suffix honest.
 */
static public final String const__3 = "yyyy-MM-dd'T'HH:mm:ss'Z'";

/**
 * Five fixed arguments; anything after them arrives in args as a seq of keyword options.
 */
public int getRequiredArity() {
    return 5;
}

public Object doInvoke(Object jg, Object obj, Object date_format, Object ex, Object key_fn, Object args) {
    // Destructures & {:keys [wholeness]}: a lone trailing map is taken as it is.
    Object options = args;
    // Example: extra arguments (:wholeness :start) have a next, so they become {:wholeness
    // :start}; a lone map is used as it is; with no extras args is null, and RT.get on null gives
    // a nil wholeness.
    if (options instanceof ISeq) {
        options = RT.next(options) != null ? PersistentArrayMap.createAsIfByAssoc(RT.toArray(options))
                : RT.seq(options) != null ? RT.first(options) : PersistentArrayMap.EMPTY;
    }
    Object wholeness = RT.get(options, const__0);
    // Maps are tested first, so an object that is both a Map and a Collection is written as a JSON
    // object.
    if (obj instanceof Map) {
        return ((IFn)const__1.getRawRoot()).invoke(jg, obj, date_format, ex, key_fn, wholeness);
    }
    if (obj instanceof Collection) {
        return ((IFn)const__2.getRawRoot()).invoke(jg, obj, date_format, ex, key_fn, wholeness);
    }
    JsonGenerator g = (JsonGenerator)jg;
    try {
        if (obj == null) {
            g.writeNull();
        } else if (obj instanceof Boolean) {
            g.writeBoolean((Boolean)obj);
        } else if (obj instanceof String || obj instanceof Character || obj instanceof Symbol) {
            // Symbol toString keeps the namespace, so 'a/b is written as "a/b"; a Character
            // becomes a one-character string.
            g.writeString(obj.toString());
        } else if (obj instanceof Keyword) {
            // Goes through the keyword's symbol, so :n/k is written as "n/k", keeping its
            // namespace and dropping the colon.
            g.writeString(((Keyword)obj).sym.toString());
        } else if (obj instanceof Long || obj instanceof Integer || obj instanceof Short || obj instanceof Byte) {
            // Every boxed integral type widens to long, so (short 7) is written as 7.
            g.writeNumber(((Number)obj).longValue());
        } else if (obj instanceof BigInteger) {
            g.writeNumber((BigInteger)obj);
        } else if (obj instanceof BigInt) {
            g.writeNumber(((BigInt)obj).toBigInteger());
        } else if (obj instanceof BigDecimal) {
            g.writeNumber((BigDecimal)obj);
        } else if (obj instanceof Number) {
            // Any other Number, such as a Double or a Ratio, is written as a double: 1/2 becomes
            // 0.5.
            g.writeNumber(((Number)obj).doubleValue());
        } else if (obj instanceof Date) {
            // A new formatter is built for each Date; date_format must be a String or the cast
            // fails. Example: (Date. 0) with the default pattern gives "1970-01-01T00:00:00Z".
            SimpleDateFormat format = new SimpleDateFormat(date_format == null ? const__3 : (String)date_format);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            g.writeString(format.format((Date)obj));
        } else if (ex != null) {
            // ex must be an Exception; the catch below rethrows it as the same object, so callers
            // catch its own type and message.
            throw (Exception)ex;
        } else {
            throw new JsonGenerationException("Cannot JSON encode object of class: " + obj.getClass().getName(), g);
        }
    } catch (Exception e) {
        throw Util.sneakyThrow(e);
    }
    return null;
}
}
