/*
 * Loads the cheshire.generate-seq namespace into a running Clojure runtime when this class is
 * initialized. The static block fills the const__ fields through __init0, pushes thread bindings
 * for the current namespace and class loader, runs load, and pops those bindings even if load
 * fails. load switches into the namespace and sets its doc metadata. It then handles nine vars:
 * each gets its metadata map and a root function, and eight of them, all but generate, also get an
 * :inline function. The const__ fields are shared state, so __init0 must fill them before load
 * reads any of them.
 */
package cheshire;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the cheshire.generate-seq namespace: sets up the namespace,
 * attaches metadata to its vars and binds their root functions.
 */
public class generate_seq__init {
/**
 * The var for clojure.core/in-ns, which load calls to create and enter the namespace.
 */
static public Var const__0;
/**
 * The namespace symbol, carrying the same doc string as const__3 as its own metadata.
 */
static public AFn const__1;
static public AFn const__3;
/**
 * Compared with const__1 in load; only a namespace other than clojure.core runs the transaction
 * step.
 */
static public AFn const__4;
static public Var const__5;
/**
 * Each metadata map below pairs with the var declared just before it; const__51 belongs to
 * const__29, which also has const__32.
 */
static public AFn const__13;
static public Var const__14;
static public Var const__15;
/**
 * The :inline key that load adds to the metadata of eight vars through alter-meta! and assoc.
 */
static public Keyword const__16;
static public Var const__17;
static public AFn const__20;
static public Var const__21;
static public AFn const__24;
static public Var const__25;
static public AFn const__28;
static public Var const__29;
static public AFn const__32;
static public Var const__33;
static public AFn const__36;
static public Var const__37;
static public AFn const__40;
static public Var const__41;
static public AFn const__44;
static public Var const__45;
static public AFn const__48;
static public AFn const__51;

static {
    // This runs first because load and the binding push read the const__ fields, which stay null
    // until __init0 assigns them.
    __init0();
    // This gives the current namespace a thread binding. Without it, the in-ns call in load could
    // not set the current namespace, because it can only be set while thread-bound.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cheshire.generate_seq__init").getClassLoader());
    try {
        load();
    } finally {
        // Inside finally, this undoes the push above whether load returns or throws, so the
        // caller's namespace binding is restored.
        Var.popThreadBindings();
    }
}

/**
 * Each step depends on the one before it. A namespace must exist before Namespace.find can return
 * it, and a var's metadata must be set before alter-meta! adds :inline to it.
 */
public static void load() {
    try {
    ((IFn)const__0.getRawRoot()).invoke(const__1);
    // Namespace.find relies on the in-ns call just above having created the namespace. resetMeta
    // replaces all of the namespace's metadata with the doc map.
    Namespace.find((Symbol)const__1).resetMeta((IPersistentMap)const__3);
    // This is invoked once, after the namespace metadata is set and before any var is touched.
    new generate_seq$loading__6737__auto____3950().invoke();
    if (!((Symbol)const__1).equals(const__4)){
        // generate_seq$fn__3952 runs inside an STM transaction, and only when the namespace symbol
        // differs from clojure.core.
        LockingTransaction.runInTransaction(new generate_seq$fn__3952());
        }
    // setMeta replaces the var's whole metadata map. This is why the alter-meta! call for each var
    // comes after it: in the other order, setMeta would drop the :inline entry.
    const__5.setMeta((IPersistentMap)const__13);
    // After this, calling write-start-object through its var runs a new
    // generate_seq$write_start_object instance.
    const__5.bindRoot(new generate_seq$write_start_object());
    ((IFn)const__14.getRawRoot()).invoke(const__5, const__15.getRawRoot(), const__16, new generate_seq$write_start_object__3959());
    // These three lines repeat the pattern for write-end-object: metadata, then the root function,
    // then the :inline function.
    const__17.setMeta((IPersistentMap)const__20);
    const__17.bindRoot(new generate_seq$write_end_object());
    ((IFn)const__14.getRawRoot()).invoke(const__17, const__15.getRawRoot(), const__16, new generate_seq$write_end_object__3966());
    // These lines repeat the same three steps for write-start-array.
    const__21.setMeta((IPersistentMap)const__24);
    const__21.bindRoot(new generate_seq$write_start_array());
    ((IFn)const__14.getRawRoot()).invoke(const__21, const__15.getRawRoot(), const__16, new generate_seq$write_start_array__3973());
    // These lines repeat the same three steps for write-end-array.
    const__25.setMeta((IPersistentMap)const__28);
    const__25.bindRoot(new generate_seq$write_end_array());
    ((IFn)const__14.getRawRoot()).invoke(const__25, const__15.getRawRoot(), const__16, new generate_seq$write_end_array__3980());
    // generate's var gets its declared-only metadata first, and its root is bound only at the
    // end. Until then the map and array functions bound below sit beside an unbound generate, so
    // nothing may call them before load() finishes.
    const__29.setMeta((IPersistentMap)const__32);
    // These lines repeat the pattern for generate-basic-map, whose arglist from const__36 has no
    // key-fn parameter.
    const__33.setMeta((IPersistentMap)const__36);
    const__33.bindRoot(new generate_seq$generate_basic_map());
    ((IFn)const__14.getRawRoot()).invoke(const__33, const__15.getRawRoot(), const__16, new generate_seq$generate_basic_map__3995());
    // These lines repeat the pattern for generate-key-fn-map, which takes key-fn as a fifth
    // positional argument before wholeness.
    const__37.setMeta((IPersistentMap)const__40);
    const__37.bindRoot(new generate_seq$generate_key_fn_map());
    ((IFn)const__14.getRawRoot()).invoke(const__37, const__15.getRawRoot(), const__16, new generate_seq$generate_key_fn_map__4012());
    // These lines repeat the pattern for generate-map. Its metadata gives the same six-parameter
    // arglist as generate-key-fn-map.
    const__41.setMeta((IPersistentMap)const__44);
    const__41.bindRoot(new generate_seq$generate_map());
    ((IFn)const__14.getRawRoot()).invoke(const__41, const__15.getRawRoot(), const__16, new generate_seq$generate_map__4029());
    // These lines repeat the pattern for generate-array. It is the last var bound before generate.
    const__45.setMeta((IPersistentMap)const__48);
    const__45.bindRoot(new generate_seq$generate_array());
    ((IFn)const__14.getRawRoot()).invoke(const__45, const__15.getRawRoot(), const__16, new generate_seq$generate_array__4040());
    // This replaces the declared-only map set above with the full arglists map, so the
    // :declared entry no longer appears on the var.
    const__29.setMeta((IPersistentMap)const__51);
    // Unlike the other eight vars, generate gets no :inline function.
    const__29.bindRoot(new generate_seq$generate());
    } catch (Throwable t) {
        // rethrow sends the original Throwable on unchanged, so callers see the real exception
        // type and not a wrapper.
        throw rethrow(t);
    }
}

/**
 * The cast to T is unchecked, so Java lets any Throwable, checked or not, leave this method
 * without a declaration or wrapping. The method never returns; its RuntimeException return type
 * only lets callers write throw rethrow(t) so that Java's flow check passes.
 */
static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
}

/**
 * This fills every const__ field in the order they are declared. Most values are metadata maps
 * whose :arglists, :line, :column and :file describe a var's source.
 */
public static void __init0() {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    // The namespace symbol carries the doc string as its own metadata. const__3 repeats that map
    // separately because resetMeta in load needs a plain map.
    const__1 = (AFn)((AFn)((IObj)Symbol.intern(null, "cheshire.generate-seq")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "doc"), (Object)"Namespace used to generate JSON from Clojure data structures in a\n  sequential way.")));
    const__3 = (AFn)((AFn)RT.map((Object)RT.keyword(null, "doc"), (Object)"Namespace used to generate JSON from Clojure data structures in a\n  sequential way."));
    const__4 = (AFn)((AFn)Symbol.intern(null, "clojure.core"));
    const__5 = (Var) RT.var("cheshire.generate-seq", "write-start-object");
    // The arglists hold one vector, [jg wholeness], and jg's :tag JsonGenerator metadata marks its
    // expected type. The three write-end and write-start maps that follow differ only in :line.
    const__13 = (AFn)((AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((java.util.List)Arrays.asList(new Object[]{Tuple.create((Object)((AFn)((IObj)((IObj)Symbol.intern(null, "jg")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "JsonGenerator"))))), (Object)Symbol.intern(null, "wholeness"))})), (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(14), (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword(null, "file"), (Object)"cheshire/generate_seq.clj"));
    const__14 = (Var) RT.var("clojure.core", "alter-meta!");
    const__15 = (Var) RT.var("clojure.core", "assoc");
    // This keyword is the key that alter-meta! and assoc add, so each var's metadata gains an
    // :inline entry.
    const__16 = (Keyword) RT.keyword(null, "inline");
    const__17 = (Var) RT.var("cheshire.generate-seq", "write-end-object");
    const__20 = (AFn)((AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((java.util.List)Arrays.asList(new Object[]{Tuple.create((Object)((AFn)((IObj)((IObj)Symbol.intern(null, "jg")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "JsonGenerator"))))), (Object)Symbol.intern(null, "wholeness"))})), (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(18), (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword(null, "file"), (Object)"cheshire/generate_seq.clj"));
    const__21 = (Var) RT.var("cheshire.generate-seq", "write-start-array");
    const__24 = (AFn)((AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((java.util.List)Arrays.asList(new Object[]{Tuple.create((Object)((AFn)((IObj)((IObj)Symbol.intern(null, "jg")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "JsonGenerator"))))), (Object)Symbol.intern(null, "wholeness"))})), (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(22), (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword(null, "file"), (Object)"cheshire/generate_seq.clj"));
    const__25 = (Var) RT.var("cheshire.generate-seq", "write-end-array");
    const__28 = (AFn)((AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((java.util.List)Arrays.asList(new Object[]{Tuple.create((Object)((AFn)((IObj)((IObj)Symbol.intern(null, "jg")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "JsonGenerator"))))), (Object)Symbol.intern(null, "wholeness"))})), (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(26), (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword(null, "file"), (Object)"cheshire/generate_seq.clj"));
    const__29 = (Var) RT.var("cheshire.generate-seq", "generate");
    // This map has :declared true and no :arglists. It is the metadata generate carries until load
    // swaps in const__51.
    const__32 = (AFn)((AFn)RT.map((Object)RT.keyword(null, "declared"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(30), (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword(null, "file"), (Object)"cheshire/generate_seq.clj"));
    const__33 = (Var) RT.var("cheshire.generate-seq", "generate-basic-map");
    // The arglist is [jg obj date-format e wholeness], with date-format tagged String and e tagged
    // Exception.
    const__36 = (AFn)((AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((java.util.List)Arrays.asList(new Object[]{Tuple.create((Object)((AFn)((IObj)((IObj)Symbol.intern(null, "jg")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "JsonGenerator"))))), (Object)Symbol.intern(null, "obj"), (Object)((AFn)((IObj)((IObj)Symbol.intern(null, "date-format")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "String"))))), (Object)((AFn)((IObj)((IObj)Symbol.intern(null, "e")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "Exception"))))), (Object)Symbol.intern(null, "wholeness"))})), (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(32), (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword(null, "file"), (Object)"cheshire/generate_seq.clj"));
    const__37 = (Var) RT.var("cheshire.generate-seq", "generate-key-fn-map");
    // This arglist adds a positional key-fn before wholeness. generate-map and generate-array
    // below reuse this shape.
    const__40 = (AFn)((AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((java.util.List)Arrays.asList(new Object[]{Tuple.create((Object)((AFn)((IObj)((IObj)Symbol.intern(null, "jg")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "JsonGenerator"))))), (Object)Symbol.intern(null, "obj"), (Object)((AFn)((IObj)((IObj)Symbol.intern(null, "date-format")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "String"))))), (Object)((AFn)((IObj)((IObj)Symbol.intern(null, "e")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "Exception"))))), (Object)Symbol.intern(null, "key-fn"), (Object)Symbol.intern(null, "wholeness"))})), (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(52), (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword(null, "file"), (Object)"cheshire/generate_seq.clj"));
    const__41 = (Var) RT.var("cheshire.generate-seq", "generate-map");
    const__44 = (AFn)((AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((java.util.List)Arrays.asList(new Object[]{Tuple.create((Object)((AFn)((IObj)((IObj)Symbol.intern(null, "jg")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "JsonGenerator"))))), (Object)Symbol.intern(null, "obj"), (Object)((AFn)((IObj)((IObj)Symbol.intern(null, "date-format")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "String"))))), (Object)((AFn)((IObj)((IObj)Symbol.intern(null, "e")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "Exception"))))), (Object)Symbol.intern(null, "key-fn"), (Object)Symbol.intern(null, "wholeness"))})), (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(75), (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword(null, "file"), (Object)"cheshire/generate_seq.clj"));
    const__45 = (Var) RT.var("cheshire.generate-seq", "generate-array");
    const__48 = (AFn)((AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((java.util.List)Arrays.asList(new Object[]{Tuple.create((Object)((AFn)((IObj)((IObj)Symbol.intern(null, "jg")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "JsonGenerator"))))), (Object)Symbol.intern(null, "obj"), (Object)((AFn)((IObj)((IObj)Symbol.intern(null, "date-format")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "String"))))), (Object)((AFn)((IObj)((IObj)Symbol.intern(null, "e")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "Exception"))))), (Object)Symbol.intern(null, "key-fn"), (Object)Symbol.intern(null, "wholeness"))})), (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(82), (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword(null, "file"), (Object)"cheshire/generate_seq.clj"));
    // Unlike the others, generate takes wholeness as a keyword argument through & {:keys
    // [wholeness]}, and its exception parameter is named ex. For example, trailing arguments
    // :wholeness w bind wholeness to w, and leaving them out binds it to nil.
    const__51 = (AFn)((AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((java.util.List)Arrays.asList(new Object[]{RT.vector((Object)((AFn)((IObj)((IObj)Symbol.intern(null, "jg")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "JsonGenerator"))))), (Object)Symbol.intern(null, "obj"), (Object)((AFn)((IObj)((IObj)Symbol.intern(null, "date-format")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "String"))))), (Object)((AFn)((IObj)((IObj)Symbol.intern(null, "ex")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "tag"), (Object)Symbol.intern(null, "Exception"))))), (Object)Symbol.intern(null, "key-fn"), (Object)Symbol.intern(null, "&"), (Object)RT.map((Object)RT.keyword(null, "keys"), (Object)Tuple.create((Object)Symbol.intern(null, "wholeness"))))})), (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(96), (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword(null, "file"), (Object)"cheshire/generate_seq.clj"));
}
}
