// SCRATCH ONLY: kind 3 lists the items' toString as text items
package app.nav;
public final class NavigationLambda implements kotlin.jvm.functions.Function1 {
    final java.util.List items; final kotlin.jvm.functions.Function1 nav;
    public NavigationLambda(int kind, Object a, Object b) { items = (java.util.List) a; nav = (kotlin.jvm.functions.Function1) b; }
    public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
