package app.ui.bridge;

import android.net.Uri;
import android.view.KeyEvent;

import app.compose.runtime.Runner;
import app.compose.runtime.RunnerKey;

import collection.SlotMap;

import com.canhub.cropper.CropImageActivity;

import common.VoidResult;

import concurrency.CancellableJob;
import concurrency.Launcher;

import editing.FieldValue;
import editing.InsertTextCommand;

import errors.UnmatchedBranchException;

import expo.modules.kotlin.jni.JavaCallback;

import files.FileUris;

import geometry.PackedOffset;

import interaction.UserInteraction;

import java.io.File;
import java.io.IOException;

import keyinput.KeyEventTypes;
import keyinput.KeyEventWrapper;

import kotlin.jvm.functions.Function1;

import lambdas.KeyCommandAction;

import listeners.ListenerHolder;

import lists.ListUtils;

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

import support.BooleanHolder;
import support.Checks;
import support.FunctionReferenceBase;

import textinput.InputState;
import textinput.KeyCommand;
import textinput.KeyEvents;
import textinput.KeyInputHandler;

import types.TypeInfo;

/**
 * Bound function reference whose behaviour is selected by {@link #kind}.
 */
public final class CallbackDispatcher extends FunctionReferenceBase implements Function1 {

    /**
     * Selects the branch of invoke; the receiver and the argument must be of the types that branch
     * casts to, or a ClassCastException is thrown.
     */
    public final int kind;

    public CallbackDispatcher(int arity, Object receiver, Class owner,
                               String name, String descriptor, int flags, int k, int kind) {
        super(arity, receiver, owner, name, descriptor, flags, k);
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
                                            Launcher.launch(node.coroutineScope(), null, null, new InteractionEmitter(node, exp, null, 0), 3);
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
                            Launcher.launch(node.coroutineScope(), null, null, new InteractionEmitter(node, cur, null, 1), 3);
                        }
                    }
                    // Runs even with no interaction source. Each launched emitter already holds
                    // its interaction, so clearing here loses nothing.
                    item.clear();
                    node.activeInteraction = null;
                    node.onDeactivated();
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                Checks.checkParameterNotNull("p0", (ImageSource) arg);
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
                        throw new UnmatchedBranchException(0);
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                Checks.checkParameterNotNull("p0", (Source) arg);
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
                                BooleanHolder consumed = new BooleanHolder();
                                consumed.value = true;
                                KeyCommandAction action = new KeyCommandAction(command, thiz, consumed, 8);
                                FieldValue container = thiz.value;
                                // The command edits a copy, so the current value stays intact for
                                // the comparison below.
                                SelectionEditor inputSession = new SelectionEditor(container, thiz.offsetMapping, thiz.layoutState.layoutResult(), len);
                                action.invoke(inputSession);
                                boolean sameSession = TextRanges.sameRange(inputSession.selection, container.selection) && Checks.areEqual(inputSession.text, container.text);
                                // onValueChange fires only when the text or the selection range
                                // actually changed.
                                if (!sameSession) {
                                    thiz.onValueChange.invoke(FieldValue.copy(container, inputSession.text, inputSession.selection, 4));
                                }
                                InputState state = thiz.inputState;
                                if (state != null) {
                                    state.hardwareKeyUsed = true;
                                }
                                return consumed.value;
                            }
                        }
                    }
                    return false;
                }
                else {
                    // Typed text is dropped and the event left unconsumed when the field is not
                    // editable.
                    if (hovered) {
                        thiz.apply(ListUtils.listOf(typed));
                        len.cachedX = null;
                        return true;
                    }
                    return false;
                }
            }
            case 4: {
                Checks.checkParameterNotNull("p0", (TypeInfo) arg);
                PropertyDescriptor p = (PropertyDescriptor) this.receiver;
                return p.resolver.resolve(p.owner, (TypeInfo) arg);
            }
            case 5: {
                Checks.checkParameterNotNull("p0", (TypeInfo) arg);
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
                    Launcher.launch(g.coroutineScope(), null, null, new ScrollIntoViewTask(g, offset, r, bounds, null), 3);
                }
                return VoidResult.INSTANCE;
            }
            case 7: {
                Function1 listener = (Function1) arg;
                ListenerHolder holder = (ListenerHolder) this.receiver;
                holder.listeners.add(listener);
                return VoidResult.INSTANCE;
            }
            case 8: {
                Throwable cause = (Throwable) arg;
                CancellableJob job = (CancellableJob) this.receiver;
                job.cancelWith(cause);
                return VoidResult.INSTANCE;
            }
            case 9: {
                Checks.checkParameterNotNull("p0", (ParseState) arg);
                Parser n = (Parser) this.receiver;
                return n.parseNext((ParseState) arg);
            }
            case 10: {
                Checks.checkParameterNotNull("p0", (ParseState) arg);
                Parser n = (Parser) this.receiver;
                return n.parseAlternative((ParseState) arg);
            }
            case 11: {
                JavaCallback callback = (JavaCallback) this.receiver;
                callback.f(arg);
                return VoidResult.INSTANCE;
            }
            default: {
                ResultPromise promise = (ResultPromise) this.receiver;
                promise.resolve(arg);
                return VoidResult.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
