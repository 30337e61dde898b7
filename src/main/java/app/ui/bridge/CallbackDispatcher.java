package app.ui.bridge;

import android.net.Uri;
import android.view.KeyEvent;

import app.compose.runtime.Runner;
import app.compose.runtime.RunnerKey;

import collection.SlotMap;

import com.canhub.cropper.CropImageActivity;

import concurrency.CancellableJob;

import editing.FieldValue;
import editing.InsertTextCommand;

import expo.modules.kotlin.jni.JavaCallback;

import files.FileUris;

import geometry.PackedOffset;

import interaction.UserInteraction;

import java.io.File;
import java.io.IOException;

import keyinput.KeyEventTypes;
import keyinput.KeyEventWrapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import lambdas.KeyCommandAction;

import listeners.ListenerHolder;

import nodes.NodeTraversal;

import parsers.Parser;

import parsing.ParseState;

import picker.ImageSource;

import promises.ResultPromise;

import reflection.PropertyDescriptor;

import scopes.Scope;
import scopes.ScopedSource;

import scrolling.ScrollIntoViewNode;
import scrolling.TargetBoundsProvider;

import selection.SelectionEditor;
import selection.SelectionState;

import sources.Source;

import styledtext.TextRanges;

import textinput.InputState;
import textinput.KeyCommand;
import textinput.KeyEvents;
import textinput.KeyInputHandler;

import types.TypeInfo;

/**
 * Bound function reference whose behaviour is selected by {@link #kind}.
 */
public final class CallbackDispatcher extends FunctionReferenceImpl implements Function1 {

    /**
     * Selects the branch of invoke; the receiver and the argument must be of the types that branch
     * casts to, or a ClassCastException is thrown.
     */
    public final int kind;

    public CallbackDispatcher(int arity, Object receiver, Class owner,
                               String name, String descriptor, int flags, int k, int kind) {
        super(arity, receiver, owner, name, descriptor, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any kind above 11 falls to the default branch and resolves the receiver as a
        // ResultPromise.
        switch (kind) {
            case 0: {
                boolean bOpen = ((Boolean) arg).booleanValue();
                InteractionNode node = (InteractionNode) this.receiver;
                SlotMap item = node.pendingInteractions;
                // True activates the node; false emits an end event for every pending and active
                // interaction, then clears both.
                if (bOpen) {
                    node.onActivated();
                } else {
                    if (node.interactionSource != null) {
                        Object[] vs = item.values;
                        long[] ctrl = item.metadata;
                        int last = ctrl.length - 2;
                        // Only the first ctrl.length - 1 metadata words are scanned, so a one-word
                        // array scans nothing.
                        if (last >= 0) {
                            // Walk every metadata group; a control byte below 0x80 marks an occupied slot.
                            for (int i = 0; i <= last; ++i) {
                                long w = ctrl[i];
                                // This mask is 0x80 in every byte only when each control byte has
                                // its top bit set and its low bit clear, so such a group has no
                                // occupied slot and is skipped.
                                if (((~w << 7) & w & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Gives 8 for every group before the last and 7 for the last;
                                    // with ctrl.length 3, group 0 scans 8 slots and group 1 scans
                                    // 7.
                                    int span = 8 - ((~(i - last)) >>> 31);
                                    for (int s = 0; s < span; ++s) {
                                        if ((w & 0xffL) < 128) {
                                            // Each group holds eight values, so group 1, slot 2
                                            // reads vs[10].
                                            UserInteraction exp = (UserInteraction) vs[(i << 3) + s];
                                            BuildersKt.launch(node.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionEmitter(node, exp, null, 0));
                                        }
                                        w >>= 8;
                                    }
                                    if (span != 8) break;
                                }
                            }
                        }
                        // The active interaction is emitted with mode 1, after the pending ones,
                        // which use mode 0.
                        UserInteraction cur = node.activeInteraction;
                        if (cur != null) {
                            BuildersKt.launch(node.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionEmitter(node, cur, null, 1));
                        }
                    }
                    // Runs even with no interaction source. Each launched emitter already holds
                    // its interaction, so clearing here loses nothing.
                    item.clear();
                    node.activeInteraction = null;
                    node.onDeactivated();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((ImageSource) arg, "p0");
                CropImageActivity acty = (CropImageActivity) this.receiver;
                switch (((ImageSource) arg).ordinal()) {
                    case 0: {
                        File tempFile;
                        try {
                            // createTempFile already makes the file; an IOException is rethrown
                            // unwrapped through rethrowUnchecked.
                            tempFile = File.createTempFile("tmp_image_file", ".png", acty.getCacheDir());
                            tempFile.createNewFile();
                        } catch (IOException e) {
                            throw rethrowUnchecked(e);
                        }
                        tempFile.deleteOnExit();
                        // The URI is stored in P before it is passed to R.
                        acty.P = FileUris.uriForFile(acty, tempFile);
                        Uri uri = acty.P;
                        acty.R.X(uri);
                        break;
                    }
                    case 1: {
                        acty.Q.X("image/*");
                        break;
                    }
                    default:
                        // Any source other than the first two ordinals is rejected.
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Source) arg, "p0");
                return new ScopedSource((Scope) this.receiver, (Source) arg);
            }
            case 3: {
                KeyEvent keyEvent = ((KeyEventWrapper) arg).nativeEvent;
                KeyInputHandler thiz = (KeyInputHandler) this.receiver;
                boolean hovered = thiz.editable;
                SelectionState len = thiz.selectionState;
                InsertTextCommand typed = null;
                // A null from keyCombiner means no code point yet, so the event falls through to
                // key-command lookup.
                if (KeyEvents.isTypedEvent(keyEvent)) {
                    Integer codePoint = thiz.keyCombiner.consume(keyEvent);
                    if (codePoint != null) {
                        int meta = codePoint.intValue();
                        // appendCodePoint writes a supplementary code point such as 0x1F600 as two
                        // chars.
                        typed = new InsertTextCommand(new StringBuilder().appendCodePoint(meta).toString(), 1);
                    }
                }
                if (typed == null) {
                    if (KeyEventTypes.typeOf(keyEvent) == 2) {
                        KeyCommand command = thiz.keyMapping.commandFor(keyEvent);
                        if (command != null) {
                            boolean readOnly = command.editsText;
                            // Despite its name, readOnly holds editsText; a text-editing command
                            // runs only when the field is editable.
                            if (!readOnly || hovered) {
                                // Starts true; the command action may set it false to leave the
                                // event unconsumed.
                                Ref.BooleanRef consumed = new Ref.BooleanRef();
                                consumed.element = true;
                                KeyCommandAction action = new KeyCommandAction(command, thiz, consumed, 8);
                                FieldValue container = thiz.value;
                                // The command edits a copy, so the current value stays intact for
                                // the comparison below.
                                SelectionEditor inputSession = new SelectionEditor(container, thiz.offsetMapping, thiz.layoutState.layoutResult(), len);
                                action.invoke(inputSession);
                                boolean sameSession = TextRanges.sameRange(inputSession.selection, container.selection) && Intrinsics.areEqual(inputSession.text, container.text);
                                // onValueChange fires only when the text or the selection range
                                // actually changed.
                                if (!sameSession) {
                                    thiz.onValueChange.invoke(FieldValue.copy(container, inputSession.text, inputSession.selection, 4));
                                }
                                InputState state = thiz.inputState;
                                if (state != null) {
                                    state.hardwareKeyUsed = true;
                                }
                                return consumed.element;
                            }
                        }
                    }
                    return false;
                }
                else {
                    // Typed text is dropped and the event left unconsumed when the field is not
                    // editable.
                    if (hovered) {
                        thiz.apply(CollectionsKt.listOf(typed));
                        len.cachedX = null;
                        return true;
                    }
                    return false;
                }
            }
            case 4: {
                Intrinsics.checkNotNullParameter((TypeInfo) arg, "p0");
                PropertyDescriptor p = (PropertyDescriptor) this.receiver;
                return p.resolver.resolve(p.owner, (TypeInfo) arg);
            }
            case 5: {
                Intrinsics.checkNotNullParameter((TypeInfo) arg, "p0");
                PropertyDescriptor p = (PropertyDescriptor) this.receiver;
                return p.resolver.resolve(p.owner, (TypeInfo) arg);
            }
            case 6: {
                long offset = ((PackedOffset) arg).packedValue;
                ScrollIntoViewNode g = (ScrollIntoViewNode) this.receiver;
                Runner r = (Runner) NodeTraversal.findAncestor(g, RunnerKey.INSTANCE);
                // Without an ancestor under RunnerKey, the request is ignored.
                if (r != null) {
                    TargetBoundsProvider bounds = new TargetBoundsProvider(g, offset);
                    BuildersKt.launch(g.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollIntoViewTask(g, offset, r, bounds, null));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 listener = (Function1) arg;
                ListenerHolder holder = (ListenerHolder) this.receiver;
                holder.listeners.add(listener);
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable cause = (Throwable) arg;
                CancellableJob job = (CancellableJob) this.receiver;
                job.cancelWith(cause);
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter((ParseState) arg, "p0");
                Parser n = (Parser) this.receiver;
                return n.parseNext((ParseState) arg);
            }
            case 10: {
                Intrinsics.checkNotNullParameter((ParseState) arg, "p0");
                Parser n = (Parser) this.receiver;
                return n.parseAlternative((ParseState) arg);
            }
            case 11: {
                JavaCallback callback = (JavaCallback) this.receiver;
                callback.f(arg);
                return Unit.INSTANCE;
            }
            default: {
                ResultPromise promise = (ResultPromise) this.receiver;
                promise.resolve(arg);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
