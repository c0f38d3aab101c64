/*
 * Requires the namespace once, then checks its output by writing into a string. Each test
 * evaluates Clojure source in a shared test namespace and compares either printed JSON or values
 * read back through the same helper.
 */
package cheshire;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the namespace through Clojure's require and drives it from Clojure code. */
class GenerateSeqTest {
static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

/**
 * in-ns reuses the same namespace for every snippet, so the helpers defined in requireNamespace
 * stay visible to later tests; the value of the last form is returned.
 */
static Object clj(String code) {
    return LOAD_STRING.invoke("(in-ns 'cheshire.generate-seq-test) " + code);
}

@BeforeAll
static void requireNamespace() {
    // A namespace made by in-ns starts without clojure.core, hence refer-clojure first. out
    // flushes the buffering generator before reading the writer. wholenesses holds every case the
    // token writers test, plus :middle, which matches none of them.
    clj("""
        (clojure.core/refer-clojure)
        (def required (require '[cheshire.generate-seq :as gs]))
        (defn out [f]
          (let [w (java.io.StringWriter.)
                jg (.createGenerator (com.fasterxml.jackson.core.JsonFactory.) w)]
            (f jg) (.flush jg) (str w)))
        (def wholenesses [nil :all :start :end :middle])""");
}

@Test
void requireLoadsAndListsTheNamespace() {
    // Comparing with a value read through clj keeps nil and booleans as Clojure values; both
    // requires return nil, and the lib must then be in loaded-libs.
    assertEquals(clj("[nil nil true true]"), clj("""
        [required (require 'cheshire.generate-seq)
         (contains? (loaded-libs) 'cheshire.generate-seq)
         (.startsWith (:doc (meta (find-ns 'cheshire.generate-seq))) "Namespace used to generate JSON")]"""));
    assertEquals(clj("[com.fasterxml.jackson.core.JsonGenerator #'clojure.core/map]"),
        clj("[(ns-resolve 'cheshire.generate-seq 'JsonGenerator) (ns-resolve 'cheshire.generate-seq 'map)]"));
    // Expects nine bound functions, eight of them with :inline, which is every one except
    // generate, and no :declared flag on generate.
    assertEquals("[9 8 nil 96]", clj("""
        (pr-str (let [vs (vals (ns-interns 'cheshire.generate-seq))]
          [(count (filter bound? vs)) (count (filter (comp :inline meta) vs))
           (:declared (meta #'gs/generate)) (:line (meta #'gs/generate))]))"""));
}

@Test
void tokenWritersFollowWholeness() {
    // nil and :all each write a full pair, :start writes only the opening token and :end only the
    // closing one, which join into the third pair; :middle writes nothing. Jackson's root
    // separator adds the spaces.
    assertEquals("{} {} {}", clj("""
        (out #(doseq [w wholenesses] (#'gs/write-start-object % w) (apply gs/write-end-object [% w])))"""));
    assertEquals("[] [] []", clj("""
        (out #(doseq [w wholenesses] (#'gs/write-start-array % w) (apply gs/write-end-array [% w])))"""));
}

@Test
void compiledTokenWriterCallsAreInlined() {
    // The redefined vars would throw: a compiled call must not go through them.
    assertEquals("{} {} {} [] [] []", clj("""
        (let [f (eval '(fn [jg]
                         (doseq [w wholenesses] (gs/write-start-object jg w) (gs/write-end-object jg w))
                         (doseq [w wholenesses] (gs/write-start-array jg w) (gs/write-end-array jg w))))]
          (with-redefs [gs/write-start-object nil gs/write-start-array nil]
            (out f)))"""));
}

@Test
void generatesAWholeValue() {
    // Traced: \c gives "c", :n/k gives "n/k", 10N gives 10, 1/2 gives 0.5, and (Date. 0) gives the
    // epoch in UTC with either pattern. The expected key order assumes these small literal maps
    // keep insertion order.
    assertEquals("{\"a\":1,\"b\":[true,null,\"x\",2.5,\"c\",\"a/b\",\"n/k\",7,1.5,10,0.5],"
        + "\"c\":{\"d\":\"1970-01-01T00:00:00Z\"}} {\"d\":\"1970-01-01\"}", clj("""
        (str (out #(gs/generate % {:a 1 :b [true nil "x" 2.5 \\c 'a/b :n/k (short 7) 1.5M 10N 1/2]
                                   :c {:d (java.util.Date. 0)}} nil nil nil))
             " " (out #(gs/generate % {:d (java.util.Date. 0)} "yyyy-MM-dd" nil nil)))"""));
}

@Test
void generatesOneDocumentInPieces() {
    // :start opens the object and writes a; :middle writes only b; :end writes c and closes. The
    // list '(2) shows that a middle piece may be any collection.
    assertEquals("{\"a\":1,\"b\":2,\"c\":3} [1,2,3]", clj("""
        (out #(do (gs/generate % {:a 1} nil nil nil :wholeness :start)
                  (gs/generate % {:b 2} nil nil nil :wholeness :middle)
                  (gs/generate % {:c 3} nil nil nil :wholeness :end)
                  (gs/generate % [1] nil nil nil :wholeness :start)
                  (gs/generate % '(2) nil nil nil :wholeness :middle)
                  (gs/generate % [3] nil nil nil :wholeness :end)))"""));
}

@Test
void fieldNamesComeFromKeysOrKeyFn() {
    // key-fn reaches maps nested in maps and in vectors; without it a namespaced keyword keeps its
    // namespace and other keys go through String.valueOf.
    assertEquals("{\"A\":{\"B\":1},\"C\":[{\"D\":2}]} {\"ns/k\":1,\"s\":2,\"3\":4}", clj("""
        (str (out #(gs/generate % {:a {:b 1} :c [{:d 2}]} nil nil (fn [k] (.toUpperCase (name k)))))
             " " (out #(gs/generate % {:ns/k 1 "s" 2 3 4} nil nil nil)))"""));
}

@Test
void generateArrayWritesAnyCollection() {
    // A set and a lazy range are Collections too; with nil wholeness an empty vector still writes
    // both brackets.
    assertEquals("[1,2] [3] [0,1] []", clj("""
        (out #(doseq [c ['(1 2) #{3} (range 2) []]] (#'gs/generate-array % c nil nil nil nil)))"""));
}

@Test
void unsupportedValueThrows() {
    // The given exception comes through unwrapped with its own message; with ex nil, the
    // JsonGenerationException names the value's class.
    assertEquals(clj("[\"given\" com.fasterxml.jackson.core.JsonGenerationException true]"), clj("""
        (let [given (try (out #(gs/generate % (Object.) nil (IllegalStateException. "given") nil))
                         (catch IllegalStateException e (.getMessage e)))
              e (try (out #(gs/generate % (Object.) nil nil nil)) (catch Exception e e))]
          [given (class e) (.contains (.getMessage e) "java.lang.Object")])"""));
}

@Test
void compiledMapAndArrayCallsAreInlined() {
    // The basic and key-fn map writers stay bound because generate-map's invokeStatic still
    // reaches them through their vars; only generate-map and generate-array are set to nil.
    assertEquals("{\"a\":1} {\"b\":2} {\"C\":3} [4]", clj("""
        (let [f (eval '(fn [jg]
                         (gs/generate-map jg {:a 1} nil nil nil nil)
                         (gs/generate-basic-map jg {:b 2} nil nil nil)
                         (gs/generate-key-fn-map jg {:c 3} nil nil #(.toUpperCase (name %)) nil)
                         (gs/generate-array jg [4] nil nil nil nil)))]
          (with-redefs [gs/generate-map nil gs/generate-array nil]
            (out f)))"""));
}
}
