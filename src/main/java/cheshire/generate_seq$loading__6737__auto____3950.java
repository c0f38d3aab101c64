/*
 * Refers clojure.core and imports JsonGenerator into the current namespace, with Compiler.LOADER
 * bound for the whole body.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the namespace's ns form: refers clojure.core and imports JsonGenerator into the
 * current namespace, with the compiler's loader bound to this class's loader.
 */
public final class generate_seq$loading__6737__auto____3950 extends AFunction {
static public final Var const__0 = RT.var("clojure.core", "refer");
static public final Symbol const__1 = Symbol.intern(null, "clojure.core");

public Object invoke() {
    // The binding makes classes loaded during the body come from this class's loader; the finally
    // pops it even when refer or the import throws, keeping the thread's binding stack balanced.
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // CURRENT_NS is the namespace being loaded at this point; the imported Class is the return
        // value.
        return ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("com.fasterxml.jackson.core.JsonGenerator"));
    } finally {
        Var.popThreadBindings();
    }
}
}
