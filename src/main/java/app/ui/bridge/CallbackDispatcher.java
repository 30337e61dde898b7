/*
 * Routes one bound function reference to many unrelated callbacks. The constructor fixes the
 * receiver and an integer kind, and invoke casts both the receiver and its argument to the types
 * that kind expects, so a mismatched pair fails with ClassCastException. Kind 0 reacts to an
 * activation flag by launching coroutines for tracked interactions. Kind 1 starts an image pick,
 * and kind 3 turns hardware key events into text edits. The remaining kinds forward to scopes,
 * resolvers, parsers, listeners, jobs, callbacks and promises. Kinds 2, 3, 4, 5, 9 and 10 return a
 * result, and every other kind returns Unit.
 */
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
     * Chosen once at construction. Each value from 0 to 11 has its own branch in invoke, and any
     * other value falls to the promise branch.
     */
    public final int kind;

    public CallbackDispatcher(int arity, Object receiver, Class owner,
                               String name, String descriptor, int flags, int k, int kind) {
        // The first six arguments go to the function-reference base, which stores the bound
        // receiver that every branch of invoke casts.
        super(arity, receiver, owner, name, descriptor, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                boolean active = ((Boolean) arg).booleanValue();
                InteractionNode node = (InteractionNode) this.receiver;
                SlotMap pending = node.pendingInteractions;
                // True only calls onActivated. False first emits the tracked interactions, then
                // always clears the tracked state and calls onDeactivated.
                if (active) {
                    node.onActivated();
                } else {
                    // Without an interaction source no coroutine is launched, yet the map and the
                    // active interaction are still cleared below.
                    if (node.interactionSource != null) {
                        Object[] values = pending.values;
                        long[] metadata = pending.metadata;
                        int last = metadata.length - 2;
                        // Only the first metadata.length - 1 words are scanned, so a one-word
                        // array scans nothing.
                        if (last >= 0) {
                            // Walk every metadata group; a control byte below 0x80 marks an occupied slot.
                            for (int i = 0; i <= last; ++i) {
                                long group = metadata[i];
                                // In each byte the mask keeps bit 7 only when the high bit is set
                                // and the low bit is clear. A group of eight 0x80 bytes equals the
                                // full mask and is skipped, so the inner loop runs only where some
                                // byte lacks that pattern.
                                if (((~group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Gives 8 for every group before the last and 7 for the last;
                                    // with metadata.length 3, group 0 scans 8 slots and group 1 scans
                                    // 7.
                                    int span = 8 - ((~(i - last)) >>> 31);
                                    for (int s = 0; s < span; ++s) {
                                        // Shifting group right by eight after each slot keeps the
                                        // current slot's control byte in the low eight bits tested
                                        // here.
                                        if ((group & 0xffL) < 128) {
                                            // Each group holds eight values, so group 1, slot 2
                                            // reads values[10].
                                            UserInteraction interaction = (UserInteraction) values[(i << 3) + s];
                                            // Each occupied entry gets its own coroutine built
                                            // with mode 0. The interaction reference is captured
                                            // here, so the pending.clear() call that follows does
                                            // not take it away from the launched work.
                                            BuildersKt.launch(node.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionEmitter(node, interaction, null, 0));
                                        }
                                        group >>= 8;
                                    }
                                    // A span other than 8 occurs only on the last group, so this
                                    // ends the scan there.
                                    if (span != 8) break;
                                }
                            }
                        }
                        // The active interaction, if any, gets a separate coroutine with mode 1
                        // after all pending ones are launched.
                        UserInteraction cur = node.activeInteraction;
                        if (cur != null) {
                            BuildersKt.launch(node.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionEmitter(node, cur, null, 1));
                        }
                    }
                    // Runs even when nothing was emitted, so a later activation starts with an
                    // empty map and no active interaction.
                    pending.clear();
                    node.activeInteraction = null;
                    node.onDeactivated();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((ImageSource) arg, "p0");
                CropImageActivity activity = (CropImageActivity) this.receiver;
                // Ordinal 0 prepares a file URI and ordinal 1 passes an image MIME pattern. Any
                // other ordinal throws NoWhenBranchMatchedException.
                switch (((ImageSource) arg).ordinal()) {
                    case 0: {
                        File tempFile;
                        try {
                            // The file goes in the activity's cache directory with a generated
                            // name between the prefix and .png. An IOException from either call is
                            // rethrown unchanged through rethrowUnchecked.
                            tempFile = File.createTempFile("tmp_image_file", ".png", activity.getCacheDir());
                            tempFile.createNewFile();
                        } catch (IOException e) {
                            throw rethrowUnchecked(e);
                        }
                        tempFile.deleteOnExit();
                        // The URI for the temporary file is stored on the activity before it is
                        // passed on in the next step.
                        activity.P = FileUris.uriForFile(activity, tempFile);
                        Uri uri = activity.P;
                        activity.R.X(uri);
                        break;
                    }
                    case 1: {
                        activity.Q.X("image/*");
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Source) arg, "p0");
                // Each call returns a new wrapper pairing the receiver scope with the given
                // source.
                return new ScopedSource((Scope) this.receiver, (Source) arg);
            }
            case 3: {
                KeyEvent keyEvent = ((KeyEventWrapper) arg).nativeEvent;
                KeyInputHandler handler = (KeyInputHandler) this.receiver;
                boolean editable = handler.editable;
                SelectionState selectionState = handler.selectionState;
                InsertTextCommand typed = null;
                // A typed event is first offered to the key combiner, which yields a complete code
                // point or null. appendCodePoint turns a code point such as 0x1F600 into a
                // two-char surrogate pair.
                if (KeyEvents.isTypedEvent(keyEvent)) {
                    Integer codePoint = handler.keyCombiner.consume(keyEvent);
                    if (codePoint != null) {
                        typed = new InsertTextCommand(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    }
                }
                // Without typed text, the event can only be a command, and lookup happens only for
                // events whose type code is 2. Every other path returns false.
                if (typed == null) {
                    if (KeyEventTypes.typeOf(keyEvent) == 2) {
                        KeyCommand command = handler.keyMapping.commandFor(keyEvent);
                        if (command != null) {
                            // A text-editing command runs only when the field is editable.
                            if (!command.editsText || editable) {
                                // The return value is whatever this ref holds after the action
                                // runs. It stays true unless the action changes it.
                                Ref.BooleanRef consumed = new Ref.BooleanRef();
                                consumed.element = true;
                                KeyCommandAction action = new KeyCommandAction(command, handler, consumed, 8);
                                FieldValue current = handler.value;
                                // The editor starts from the current value, offset mapping, latest
                                // layout result and selection state. Its text and selection are
                                // read back after the action works on it.
                                SelectionEditor editor = new SelectionEditor(current, handler.offsetMapping, handler.layoutState.layoutResult(), selectionState);
                                action.invoke(editor);
                                boolean unchanged = TextRanges.sameRange(editor.selection, current.selection) && Intrinsics.areEqual(editor.text, current.text);
                                // onValueChange fires only when the text or the selection differs
                                // from the current value, so a command that leaves both equal
                                // triggers no update.
                                if (!unchanged) {
                                    handler.onValueChange.invoke(FieldValue.copy(current, editor.text, editor.selection, 4));
                                }
                                InputState state = handler.inputState;
                                if (state != null) {
                                    // Set whenever a mapped command ran, whether or not it changed
                                    // the value.
                                    state.hardwareKeyUsed = true;
                                }
                                return consumed.element;
                            }
                        }
                    }
                    return false;
                }
                else {
                    // Typed text on a non-editable field returns false, even though the combiner
                    // has already consumed the event.
                    if (editable) {
                        handler.apply(CollectionsKt.listOf(typed));
                        // Clearing cachedX after an insert drops any value kept from before the
                        // edit.
                        selectionState.cachedX = null;
                        return true;
                    }
                    return false;
                }
            }
            case 4: {
                Intrinsics.checkNotNullParameter((TypeInfo) arg, "p0");
                PropertyDescriptor property = (PropertyDescriptor) this.receiver;
                // Resolution is delegated to the property's resolver, given its owner and the type
                // argument; kind 5 does the same.
                return property.resolver.resolve(property.owner, (TypeInfo) arg);
            }
            case 5: {
                Intrinsics.checkNotNullParameter((TypeInfo) arg, "p0");
                PropertyDescriptor property = (PropertyDescriptor) this.receiver;
                return property.resolver.resolve(property.owner, (TypeInfo) arg);
            }
            case 6: {
                long offset = ((PackedOffset) arg).packedValue;
                ScrollIntoViewNode node = (ScrollIntoViewNode) this.receiver;
                // The nearest ancestor registered under RunnerKey is required. When none exists,
                // nothing is launched and Unit is returned.
                Runner runner = (Runner) NodeTraversal.findAncestor(node, RunnerKey.INSTANCE);
                if (runner != null) {
                    TargetBoundsProvider bounds = new TargetBoundsProvider(node, offset);
                    // The offset stays packed as a long and is given both to the bounds provider
                    // and to the launched task.
                    BuildersKt.launch(node.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollIntoViewTask(node, offset, runner, bounds, null));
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
                Parser parser = (Parser) this.receiver;
                // Kinds 9 and 10 share a parser receiver and differ only in which parsing method
                // receives the state.
                return parser.parseNext((ParseState) arg);
            }
            case 10: {
                Intrinsics.checkNotNullParameter((ParseState) arg, "p0");
                Parser parser = (Parser) this.receiver;
                return parser.parseAlternative((ParseState) arg);
            }
            case 11: {
                JavaCallback callback = (JavaCallback) this.receiver;
                callback.f(arg);
                return Unit.INSTANCE;
            }
            default: {
                // Handles every kind without its own branch, including negative values and values
                // above 11, and resolves the promise with the raw argument.
                ResultPromise promise = (ResultPromise) this.receiver;
                promise.resolve(arg);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown as is.
        // The declared RuntimeException is never returned; it only lets callers write throw so the
        // compiler treats the branch as ending.
        throw (T) thrown;
    }
}
