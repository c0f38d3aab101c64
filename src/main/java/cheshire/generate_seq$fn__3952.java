/*
 * When invoked, adds the symbol cheshire.generate-seq to the loaded-libs ref by commuting conj
 * into it.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Run inside a transaction by the loader: adds cheshire.generate-seq to clojure.core's set of
 * loaded libs, so that a second require does not load it again.
 */
public final class generate_seq$fn__3952 extends AFunction {
static public final Var const__0 = RT.var("clojure.core", "commute");
static public final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
static public final Var const__2 = RT.var("clojure.core", "conj");
static public final Symbol const__3 = Symbol.intern(null, "cheshire.generate-seq");

public Object invoke() {
    // commute only works inside a running transaction; conj is read with getRawRoot, so a thread
    // binding of conj is never seen here.
    return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
}
}
