// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name: wraps the real Composer and forwards every call.
package Q;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class r_2 implements Composer {
    /** The real composer every call goes to. */
    public final Composer delegate;
    /** applier, under both spellings the code reads ({@code a} as the Q.f_2 stand-in). */
    public final Applier<?> applier;
    public final f_2 a;
    /** inserting and compoundKeyHash, refreshed from the real composer after each forwarded call. */
    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int P;

    public r_2(Composer delegate) {
        this.delegate = delegate;
        this.applier = delegate.getApplier();
        this.a = new f_2(this.applier);
        sync();
    }

    /** The stand-in for a composer that real Compose hands to decompiled code. */
    public static r_2 wrap(Object composer) {
        if (composer instanceof r_2) {
            return (r_2) composer;
        }
        return composer == null ? null : new r_2((Composer) composer);
    }

    /** The real composer to hand to real Compose. */
    public static Composer unwrap(Object composer) {
        if (composer instanceof r_2) {
            return ((r_2) composer).delegate;
        }
        return (Composer) composer;
    }

    /**
     * Copies the delegate's live inserting flag and key hash into the snapshot fields. The real
     * composer keeps these as its own state and changes them as groups start and end, so here they
     * are only as current as the last call that ran sync.
     */
    private void sync() {
        boolean ins = delegate.getInserting();
        int hash = delegate.getCompoundKeyHash();
        this.inserting = ins;
        this.O = ins;
        this.compoundKeyHash = hash;
        this.P = hash;
    }

    // ---- obfuscated members ----

    public final boolean y() {
        return delegate.getSkipping();
    }

    public final boolean isSkipping() {
        return delegate.getSkipping();
    }

    public final void N() {
        skipToGroupEnd();
    }

    public final void S(int key) {
        startReplaceGroup(key);
    }

    public final void T(int key) {
        startReplaceableGroup(key);
    }

    public final r_2 U(int key) {
        delegate.startRestartGroup(key);
        sync();
        return this;
    }

    /** end(isNode): the node end for true, the group end otherwise. */
    public final void q(boolean isNode) {
        end(isNode);
    }

    /**
     * For false this always ends a replace group, whatever kind of group is open. The real
     * composer's inner end(isNode) closes the current group of any kind.
     */
    public final void end(boolean isNode) {
        if (isNode) {
            delegate.endNode();
        } else {
            delegate.endReplaceGroup();
        }
        sync();
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /**
     * Wraps the scope in a new q0_2 on each call, where the real endRestartGroup hands back the
     * scope object itself. A null scope from the delegate gives null.
     */
    public final q0_2 s() {
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        return scope == null ? null : new q0_2(scope);
    }

    /** rememberedValue, with the real empty-slot marker given as {@link n_2#a}. */
    public final Object I() {
        Object value = delegate.rememberedValue();
        return value == Composer.Companion.getEmpty() ? n_2.a : value;
    }

    public final void c0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return delegate.changed(value);
    }

    public final boolean h(boolean value) {
        return delegate.changed(value);
    }

    public final boolean e(int value) {
        return delegate.changed(value);
    }

    public final boolean changedInt(int value) {
        return delegate.changed(value);
    }

    public final boolean d(float value) {
        return delegate.changed(value);
    }

    public final boolean f(long value) {
        return delegate.changed(value);
    }

    public final boolean i(Object value) {
        return delegate.changedInstance(value);
    }

    public final void P() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    public final boolean x() {
        return delegate.getDefaultsInvalid();
    }

    public final l0_2 n() {
        return new l0_2(delegate.getCurrentCompositionLocalMap());
    }

    public final l0_2 currentLocalMap() {
        return n();
    }

    public final CompositionLocalMap getCurrentCompositionLocalScope() {
        return delegate.getCurrentCompositionLocalMap();
    }

    public final Object l(CompositionLocal<?> local) {
        Object value = delegate.consume(local);
        // Library-made objects the decompiled code casts to their stand-ins.
        if (value instanceof androidx.compose.ui.platform.SoftwareKeyboardController && !(value instanceof platform.SoftwareKeyboardController)) {
            // The real consume returns the value as it is. This creates a new wrapper on each
            // call, so two reads of the same local give two different objects.
            return new C0.B0_2((androidx.compose.ui.platform.SoftwareKeyboardController) value);
        }
        return value;
    }

    public final void W() {
        startReusableNode();
    }

    public final void m(Function0<?> factory) {
        createNode(factory);
    }

    public final void f0() {
        useNode();
    }

    // ---- androidx.compose.runtime.Composer ----

    @Override
    public Applier<?> getApplier() {
        return delegate.getApplier();
    }

    @Override
    public boolean getInserting() {
        return delegate.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return delegate.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return delegate.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return delegate.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return delegate.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        delegate.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        delegate.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        delegate.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        delegate.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        delegate.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        delegate.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        delegate.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        delegate.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        return U(key);
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        delegate.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        delegate.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        delegate.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        delegate.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        delegate.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        delegate.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        delegate.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        delegate.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        delegate.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        delegate.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        delegate.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        delegate.useNode();
        sync();
    }

    @Override
    public void endNode() {
        delegate.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        delegate.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        delegate.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        delegate.disableReusing();
    }

    @Override
    public void enableReusing() {
        delegate.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return delegate.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        delegate.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        delegate.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return delegate.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return delegate.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        delegate.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return delegate.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        delegate.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        delegate.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return delegate.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return delegate.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        delegate.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        delegate.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        delegate.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        delegate.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return delegate.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        delegate.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return delegate.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return delegate.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return delegate.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        delegate.disableSourceInformation();
    }

    // ---- members added for the manuals screen's file (app/font/TypefaceBaseImpl.kt) ----

    /** consume(local) for a local held as the Q.W0_2 stand-in; library-made values come back as their stand-ins. */
    public final Object l(W0_2 local) {
        Object value = delegate.consume(local.delegate);
        if (value instanceof androidx.compose.runtime.saveable.SaveableStateRegistry && !(value instanceof Z.j)) {
            // As with the keyboard controller above, each read creates a new Z.j, where the real
            // consume gives the registry itself.
            return new Z.j((androidx.compose.runtime.saveable.SaveableStateRegistry) value);
        }
        return value;
    }

    /** startMovableGroup(key, dataKey) in the composer's inner start(key, objectKey, kind, data) form (kind 0, no data). */
    public final void O(Object dataKey, int key, int kind, Object data) {
        // kind and data are ignored, so this always starts a movable group. The composer's inner
        // start uses kind to choose the group type and stores data with the group.
        startMovableGroup(key, dataKey);
    }
}
