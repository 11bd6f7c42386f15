/*
 * Puts eight single-argument lambdas behind one Function1. The int given at construction picks the
 * body, and receiver holds the one captured value. One branch runs a completion callback, one adds
 * a text item to a lazy list scope, and one uses a draw scope with a brush. The rest fill serial
 * descriptor builders or build index labels joined with ": ".
 */
package translation;

import B0.L_2;

import C.j;

import app.content.TextItemContent;
import app.shared.SelectorFunction;

import graphics.canvas.o_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialKind;

import sb.Z_2;
import sb.d0_2;
import sb.o0_2;
import sb.p0_2;

/**
 * Several single-argument lambdas sharing one class; {@code kind} selects the body
 * and {@code receiver} holds the captured value.
 */
public final class SwitchFunction implements Function1 {
  public final int kind;
  public final Object receiver;

  public SwitchFunction(Object receiver, int kind) {
    this.kind = kind;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (kind) {
      case 0: {
        Function0 onComplete = (Function0) receiver;
        Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
        // p1 is ignored, so a no-argument completion can stand where a one-argument listener is
        // expected. The result is always Unit.
        onComplete.invoke();
        return Unit.INSTANCE;
      }
      case 1: {
        j scope = (j) p1;
        String text = (String) receiver;
        Intrinsics.checkNotNullParameter(text, "$text");
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        TextItemContent content = new TextItemContent(text, 0);
        j.L(scope, new Y.a_2(-734357629, content, true));
        return Unit.INSTANCE;
      }
      case 2: {
        L_2 drawScope = (L_2) p1;
        o_2 brush = (o_2) receiver;
        Intrinsics.checkNotNullParameter(brush, "$brush");
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        drawScope.a();
        l0.d_2.T(drawScope, brush, 0L, 0L, 0.0F, null, 6, 62);
        return Unit.INSTANCE;
      }
      case 3: {
        qb.a_2 builder = (qb.a_2) p1;
        ob.d_2 serializer = (ob.d_2) receiver;
        Intrinsics.checkNotNullParameter(serializer, "this$0");
        Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
        qb.a_2.a(builder, "type", o0_2.b);
        // The "value" element is contextual and named after the simple name of the class in
        // serializer.b. A class Shape gives "kotlinx.serialization.Polymorphic<Shape>".
        qb.a_2.a(builder, "value",
            I3.j.o("kotlinx.serialization.Polymorphic<" + ((kotlin.jvm.internal.ClassReference) serializer.b).getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE,
                new qb.g_2[0], new SelectorFunction(17)));
        // Annotations are replaced with an empty list, and only after both elements are added.
        builder.b = EmptyList.INSTANCE;
        return Unit.INSTANCE;
      }
      case 4: {
        int index = (Integer) p1;
        qb.h descriptor = (qb.h) receiver;
        Intrinsics.checkNotNullParameter(descriptor, "this$0");
        // index goes straight into both arrays, so an index outside either array throws
        // ArrayIndexOutOfBoundsException. Index 1 with f = {"a", "b"} gives "b: " followed by
        // g[1].a().
        return descriptor.f[index] + ": " + descriptor.g[index].a();
      }
      case 5: {
        qb.a_2 builder = (qb.a_2) p1;
        Z_2 serializer = (Z_2) receiver;
        Intrinsics.checkNotNullParameter(serializer, "this$0");
        Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
        List annotations = serializer.b;
        // A null list is rejected here before it replaces builder.b.
        Intrinsics.checkNotNullParameter(annotations, "<set-?>");
        builder.b = annotations;
        return Unit.INSTANCE;
      }
      case 6: {
        int index = (Integer) p1;
        d0_2 descriptor = (d0_2) receiver;
        Intrinsics.checkNotNullParameter(descriptor, "this$0");
        // Same label format as kind 4, but the second part comes from calling g(index) instead of
        // reading an array.
        return descriptor.e[index] + ": " + descriptor.g(index).a();
      }
      default: {
        qb.a_2 builder = (qb.a_2) p1;
        p0_2 serializer = (p0_2) receiver;
        Intrinsics.checkNotNullParameter(serializer, "this$0");
        Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
        // Elements are added in the fixed order first, second, third, taken from serializer fields
        // a, b and c.
        qb.a_2.a(builder, "first", serializer.a.d());
        qb.a_2.a(builder, "second", serializer.b.d());
        qb.a_2.a(builder, "third", serializer.c.d());
        return Unit.INSTANCE;
      }
    }
  }
}
