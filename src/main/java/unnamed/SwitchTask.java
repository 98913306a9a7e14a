/*
 * Runs one of many small actions, chosen by an integer kind and packaged as a zero-argument
 * function so it can be passed wherever a callback is expected. The two Object fields carry the
 * action's inputs and are cast to whatever types the chosen branch expects. The creator must
 * therefore pair each kind with arguments of matching types, or invoke fails with a
 * ClassCastException. Most branches perform a side effect and return Unit; a few return a computed
 * value such as bounds, a trace, a packed offset or a handle position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.Manifest;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.text.Handle;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import java.util.Collections;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class SwitchTask implements Function0 {
   /**
    * Selects the branch in invoke. Kinds 0 to 28 have their own cases, and every other value runs
    * the default selection-handle computation.
    */
   public final int kind;
   /**
    * First input of the chosen action, cast according to kind.
    */
   public final Object first;
   public final Object second;

   /**
    * Arguments arrive in the order first, kind, second, which differs from the field order.
    */
   public SwitchTask(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            KeyEventOwner adapter = (KeyEventOwner)this.first;
            KeyEvent keyEvent = (KeyEvent)this.second;
            // Unlike most branches, this returns the dispatch result rather than Unit.
            return KeyEventOwner.dispatchKeyEvent(adapter, keyEvent);
         }

         case 1: {
            LayoutTreeNode containerHost;
            SemanticsNode child;
            // This case compares the current scroll-range values with those saved on the previous
            // run. When either axis moved, it refreshes accessibility bounds and reports the
            // scrolled subtree as changed.
            ScrollObservation popup = (ScrollObservation)this.first;
            AccessibilityBridge adapter = (AccessibilityBridge)this.second;
            ScrollRange updatePosition = popup.horizontalRange;
            ScrollRange updateDimensions = popup.verticalRange;
            Float yOffset = popup.oldHorizontalValue;
            float yDelta = 0.0F;
            // A missing range or a missing saved value gives a zero delta. For example, saved 10
            // and current 25 give 15, while the first run, with nothing saved, only records a
            // baseline below.
            float xDelta = updatePosition != null && yOffset != null ? ((Number)updatePosition.value.invoke()).floatValue() - yOffset.floatValue() : 0.0F;
            Float SCREEN_WIDTH = popup.oldVerticalValue;
            if (updateDimensions != null && SCREEN_WIDTH != null) {
               yDelta = ((Number)updateDimensions.value.invoke()).floatValue() - SCREEN_WIDTH.floatValue();
            }

            if (xDelta != 0.0F || yDelta != 0.0F) {
               int semanticsId = adapter.toVirtualId(popup.nodeId);
               SemanticsEntry hierarchy = (SemanticsEntry)adapter.currentSemanticsNodes().get(adapter.primaryNodeId);
               if (hierarchy != null) {
                  // A bounds lookup that throws IllegalStateException is skipped, so the secondary
                  // node and the rest of the update still run.
                  try {
                     NodeInfoWrapper info = adapter.primaryNodeInfo;
                     if (info != null) {
                        Rect boundsFirst = adapter.boundsInScreen(hierarchy);
                        info.info.setBoundsInScreen(boundsFirst);
                     }
                  }

                  catch (IllegalStateException ignored) {
                  }
               }

               SemanticsEntry hierarchySecond = (SemanticsEntry)adapter.currentSemanticsNodes().get(adapter.secondaryNodeId);
               if (hierarchySecond != null) {
                  try {
                     NodeInfoWrapper info = adapter.secondaryNodeInfo;
                     if (info != null) {
                        Rect bounds = adapter.boundsInScreen(hierarchySecond);
                        info.info.setBoundsInScreen(bounds);
                     }
                  }

                  catch (IllegalStateException ignored) {
                  }
               }

               adapter.view.invalidate();
               SemanticsEntry container = (SemanticsEntry)adapter.currentSemanticsNodes().get(semanticsId);
               // Ranges are stored and the subtree notification sent only while the scrolled node
               // is still in the current semantics nodes and has a layout node.
               if (container != null && (child = container.node) != null && (containerHost = child.layoutNode) != null) {
                  if (updatePosition != null) {
                     adapter.horizontalRanges.put(semanticsId, updatePosition);
                  }

                  if (updateDimensions != null) {
                     adapter.verticalRanges.put(semanticsId, updateDimensions);
                  }

                  adapter.notifySubtreeChanged(containerHost);
               }
            }

            // The current values become the baseline for the next comparison, whether or not
            // anything moved this time.
            if (updatePosition != null) {
               popup.oldHorizontalValue = (Float)updatePosition.value.invoke();
            }

            if (updateDimensions != null) {
               popup.oldVerticalValue = (Float)updateDimensions.value.invoke();
            }

            return Unit.INSTANCE;
         }

         case 2: {
            ValueRef selectionMenuProperties = (ValueRef)this.first;
            Function0 initializer = (Function0)this.second;
            // Stores the initializer's result in the reference; the initializer runs again on
            // every invoke.
            selectionMenuProperties.value = initializer.invoke();
            return Unit.INSTANCE;
         }

         case 3: {
            ValueConsumer controller = (ValueConsumer)this.first;
            Object delegate = this.second;
            controller.accept(delegate);
            return Unit.INSTANCE;
         }

         case 4: {
            ShapeNode badgeDrawable = (ShapeNode)this.first;
            DrawScopeImpl anchorViewRect = (DrawScopeImpl)this.second;
            // Rebuilds the outline from the current canvas size and layout direction, passing the
            // draw scope itself as the third argument.
            badgeDrawable.outline = badgeDrawable.shape.createOutline(anchorViewRect.canvasScope.size(), anchorViewRect.getLayoutDirection(), anchorViewRect);
            return Unit.INSTANCE;
         }

         case 5: {
            ConstraintController requestor = (ConstraintController)this.first;
            androidx.work.impl.constraints.ConstraintListener requestorTracker = (androidx.work.impl.constraints.ConstraintListener)this.second;
            TrackerRegistry authKey = requestor.registry;
            synchronized (authKey.lock) {
               // remove returns false for a listener that was not registered, so tracking stops
               // only when this call removed the last listener. For example, removing one of two
               // listeners leaves tracking running.
               if (authKey.listeners.remove(requestorTracker) && authKey.listeners.isEmpty()) {
                  authKey.stopTracking();
               }
            }

            return Unit.INSTANCE;
         }

         case 6: {
            TextValue característica1 = (TextValue)this.first;
            MutableState característica2 = (MutableState)this.second;
            // The state is overwritten only when selection or composition differ. A value that
            // differs only in other fields is not written.
            if (!TextSpan.packedEquals(característica1.selection, ((TextValue)característica2.getValue()).selection) || !Intrinsics.areEqual(característica1.composition, ((TextValue)característica2.getValue()).composition)) {
               característica2.setValue(característica1);
            }

            return Unit.INSTANCE;
         }

         case 7: {
            Function0 coordinates = (Function0)this.first;
            CoordinatorNode layoutCoord = (CoordinatorNode)this.second;
            Object bounds = null;
            // This case prefers the bounds from the supplied function. If that function is absent
            // or returns null, the result is a rectangle at offset zero with the coordinator's
            // measured size, or null when the coordinator's tail is detached.
            if (coordinates != null) {
               bounds = (BoundsRect)coordinates.invoke();
               if (bounds != null) {
                  return bounds;
               }
            }

            if (!layoutCoord.tail().isAttached) {
               layoutCoord = null;
            }

            if (layoutCoord != null) {
               bounds = CalendarSupport.rectFromOriginAndSize(0L, SizeConversions.toSize(layoutCoord.measuredSize));
            }

            return bounds;
         }

         case 8: {
            EventHost importantForAccessibilityState = (EventHost)this.first;
            ScrollEvent accessibilityOrder = (ScrollEvent)this.second;
            importantForAccessibilityState.events.emit(accessibilityOrder);
            return Unit.INSTANCE;
         }

         case 9: {
            WorkManagerHost recordState = (WorkManagerHost)this.first;
            UUID recordId = (UUID)this.second;
            androidx.room.RoomDatabase uuids = recordState.database;
            // runInTransaction runs the runnable synchronously, so scheduling starts only after
            // the transaction has ended.
            uuids.runInTransaction(new IndexedRunnable(recordState, 1, recordId));
            SchedulerUtil.schedule(recordState.configuration, recordState.database, recordState.schedulers);
            return Unit.INSTANCE;
         }

         case 10: {
            // This case finds the value in the composer's slot table, either as a group's node or
            // as one of its slots. It returns the call trace to that position, followed by the
            // parent trace.
            ContextLookup contextLookupState = (ContextLookup)this.first;
            Object value = this.second;
            ComposerImpl currentComposer = contextLookupState.composer;
            SlotTable slotTable = currentComposer.slotTable;
            SlotReader reader = slotTable.openReader();

            SlotLocation location = null;
            try {
               search:
               for (int current = 0; current < slotTable.groupsSize; ++current) {
                  // a matching node ends the search; otherwise the group's slots are scanned
                  if (reader.isNode(current)) {
                     Object it = reader.node(current);
                     // Matching is by identity, either on the object itself or on the value held
                     // by a ValueWrapper.
                     if (it == value || (it instanceof ValueWrapper ? ((ValueWrapper)it).value : null) == value) {
                        location = new SlotLocation(current, null);
                        break;
                     }
                  }

                  int[] groups = reader.groups;
                  int anchor = SlotUtils.slotAnchor(groups, current);
                  int next = current + 1;
                  // A group's slots end where the next group's slots begin, read at offset 4 of
                  // that group's five-int record, or at the total slot count for the last group.
                  // For example, anchors 12 and 15 give 3 slots.
                  int size = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotCount) - anchor;

                  for (int j = 0; j < size; ++j) {
                     Object it = reader.slotAt(current, j);
                     if (it == value || (it instanceof ValueWrapper ? ((ValueWrapper)it).value : null) == value) {
                        location = new SlotLocation(current, j);
                        break search;
                     }
                  }
               }
            }

            finally {
               // The reader is closed in finally so it is released even when reading throws.
               reader.close();
            }

            List list;
            if (location != null) {
               int groupIndex = location.group;
               Integer slotIndex = location.slot;
               // A fresh reader is opened for the trace because the search reader has already been
               // closed.
               SlotReader traceReader = slotTable.openReader();

               ArrayList trace;
               try {
                  trace = CharClasses.traceAt(traceReader, groupIndex, slotIndex);
               }

               finally {
                  traceReader.close();
               }

               list = CollectionsKt.plus(trace, currentComposer.parentTrace());
            } else {
               // When nothing is found, the trace is empty but is still paired with the composer's
               // trace context.
               list = Collections.emptyList();
            }

            return new TraceResult(list, currentComposer.traceContext);
         }

         case 11: {
            // Invokes the source function, maps its result through the mapper and wraps the packed
            // long.
            final long value = ZoneIdParser.toPacked(((PositionMapper)this.first).mapPosition((PositionSource)((Function0)this.second).invoke()));
            return new PackedOffset(value);
         }

         case 12: {
            StateTransition label = (StateTransition)this.first;
            TransitionTarget targetState = (TransitionTarget)this.second;
            label.updates.emit(targetState);
            return Unit.INSTANCE;
         }

         case 13: {
            ValueRef size = (ValueRef)this.first;
            ValueSource rgba = (ValueSource)this.second;
            size.value = rgba.read();
            return Unit.INSTANCE;
         }

         case 14: {
            ValueRef offset = (ValueRef)this.first;
            androidx.compose.ui.node.CompositionLocalConsumerModifierNode density = (androidx.compose.ui.node.CompositionLocalConsumerModifierNode)this.second;
            // Reads the composition local for LocalKeys.DEFAULT at this node and stores it in the
            // reference.
            offset.value = LocalLookup.currentValueOf(density, LocalKeys.DEFAULT);
            return Unit.INSTANCE;
         }

         case 15: {
            NodeVisitor layoutCoordDrawModifier = (NodeVisitor)this.first;
            ChainNode nextDrawEntity = (ChainNode)this.second;
            layoutCoordDrawModifier.visit(nextDrawEntity);
            return Unit.INSTANCE;
         }

         case 16: {
            // This case walks the node chain and applies each semantics modifier reached through
            // nodes whose kind set has bit 8 to the configuration held in the reference.
            LayoutTreeNode composeView = (LayoutTreeNode)this.first;
            ValueRef semanticsActions = (ValueRef)this.second;
            NodeChain chain = composeView.nodes;
            // If the tail's aggregate kind set lacks bit 8, the whole walk is skipped.
            if ((chain.tail.aggregateKindSet & 8) != 0) {
               for (ChainNode node = chain.head; node != null; node = node.child) {
                  if ((node.kindSet & 8) != 0) {
                     ChainNode current = node;
                     NodeStack stack = null;
                     while (current != null) {
                        if (current instanceof SemanticsModifier) {
                           SemanticsModifier modifier = (SemanticsModifier)current;
                           // A clearing modifier replaces the reference with a new configuration
                           // marked as clearing, so later modifiers write into that fresh
                           // configuration.
                           if (modifier.clearsDescendants()) {
                              SemanticsConfig config = new SemanticsConfig();
                              semanticsActions.value = config;
                              config.clearing = true;
                           }

                           // Merging is set on whatever configuration the reference holds at this
                           // point, which must be a SemanticsConfig for the cast to succeed.
                           if (modifier.mergesDescendants()) {
                              ((SemanticsConfig)semanticsActions.value).merging = true;
                           }

                           modifier.applySemantics((SemanticsReceiver)semanticsActions.value);
                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                           // a single matching delegate is visited directly, several are pushed on the stack
                           ChainNode delegate = ((DelegatingNode)current).delegate;
                           int matches = 0;
                           for (; delegate != null; delegate = delegate.next) {
                              if ((delegate.kindSet & 8) != 0) {
                                 if (++matches == 1) {
                                    current = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new NodeStack(new ChainNode[16]);
                                    }

                                    if (current != null) {
                                       stack.add(current);
                                       current = null;
                                    }

                                    stack.add(delegate);
                                 }
                              }
                           }

                           // With exactly one match the loop continues on that delegate without
                           // using the stack. For example, if delegates A and B both match,
                           // current becomes null and both go on the stack.
                           if (matches == 1) {
                              continue;
                           }
                        }

                        // Otherwise the next node comes from the stack, and this node's walk ends
                        // once popOrNull returns null.
                        current = NodeStacks.popOrNull(stack);
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }

         case 17:
            return new StateBinding((OwnerState)this.first, EmptyEntries.INSTANCE, (OwnerConfig)this.second);

         case 18: {
            Function1 viewModel = (Function1)this.first;
            ScrollHolder scrollState = (ScrollHolder)this.second;
            // Passes the current value held by the scroll holder's state.
            viewModel.invoke(scrollState.state.value);
            return Unit.INSTANCE;
         }

         case 19: {
            final ReadyGate state = (ReadyGate)this.first;
            ReadyCallback onReady = (ReadyCallback)this.second;
            AnimatorRegistry counter = (AnimatorRegistry)state.pending;
            // onReady runs only when the pending count is zero; with a nonzero count this call
            // does nothing.
            if (counter.get() == 0) {
               onReady.run();
            }

            return Unit.INSTANCE;
         }

         case 20: {
            // This case calls onElement for each occupied entry of a scatter collection, reading
            // its metadata as eight control bytes per long.
            ScatterCollection characterClasses = (ScatterCollection)this.first;
            final CompositionHost prefixSymbolProvider = (CompositionHost)this.second;
            Object[] elements = characterClasses.elements;
            long[] metadata = characterClasses.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
               int index = 0;

               while (true) {
                  long plural_datum0 = metadata[index];
                  // skip metadata words that contain no occupied entries
                  if ((~plural_datum0 << 7 & plural_datum0 & 0x8080808080808080L) != -9187201950435737472L) {
                     // This gives 8 for every word before the last and 7 for the last. For
                     // example, with lastIndex 3 and index 3, ~0 >>> 31 is 1, so only 7 bytes are
                     // read.
                     int ordinalYears = 8 - (~(index - lastIndex) >>> 31);

                     for (int i = 0; i < ordinalYears; ++i) {
                        // A control byte below 0x80 marks an occupied slot. The element index is
                        // the word index times 8 plus the byte, so word 2, byte 5 is element 21.
                        if ((0xffL & plural_datum0) < 128L) {
                           prefixSymbolProvider.onElement(elements[(index << 3) + i]);
                        }

                        plural_datum0 >>= 8;
                     }

                     // Only the last word reads fewer than 8 bytes, so this ends the loop after
                     // it.
                     if (ordinalYears != 8) {
                        break;
                     }
                  }

                  if (index == lastIndex) {
                     break;
                  }

                  ++index;
               }
            }

            return Unit.INSTANCE;
         }

         case 21: {
            final PermissionState configuration = (PermissionState)this.first;
            PermissionLauncher components = (PermissionLauncher)this.second;
            // The request is marked before the calendar permission prompt is launched.
            configuration.markRequested();
            components.launch(Manifest.permission.READ_CALENDAR);
            return Unit.INSTANCE;
         }

         case 22: {
            final Function1 viewModel = (Function1)this.first;
            final CalendarEvent component = (CalendarEvent)this.second;
            viewModel.invoke(component);
            return Unit.INSTANCE;
         }

         case 23: {
            final Function1 viewModel = (Function1)this.first;
            final StartupItem item = (StartupItem)this.second;
            // Passes only the item's id to the callback, not the item itself.
            viewModel.invoke(item.id);
            return Unit.INSTANCE;
         }

         case 24: {
            Function1 viewModel2 = (Function1)this.first;
            ViewEffect viewEffect = (ViewEffect)this.second;
            viewModel2.invoke(viewEffect);
            return Unit.INSTANCE;
         }

         case 25: {
            final NetworkListener offsetY = (NetworkListener)this.first;
            final ConnectivityManager dp = (ConnectivityManager)this.second;
            // This case removes the listener from the shared map under the shared lock. Once the
            // map is empty, the shared network callback is unregistered and the cached state,
            // cached network and registered flag are reset, so a later registration starts from
            // scratch.
            synchronized (SharedNetworkCallback.LOCK) {
               Map listeners = SharedNetworkCallback.listeners;
               listeners.remove(offsetY);
               if (listeners.isEmpty()) {
                  androidx.work.Logger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                  dp.unregisterNetworkCallback(SharedNetworkCallback.callback);
                  SharedNetworkCallback.cachedState = null;
                  SharedNetworkCallback.cachedNetwork = null;
                  SharedNetworkCallback.registered = false;
               }
            }

            return Unit.INSTANCE;
         }

         case 26: {
            final WorkTask workDatabase = (WorkTask)this.first;
            final WorkDatabase desc = (WorkDatabase)this.second;
            // Returns the task's own result rather than Unit.
            return workDatabase.run(desc);
         }

         case 27: {
            final Context context = (Context)this.first;
            final TextClassification classification = (TextClassification)this.second;
            String text = classification.getText();
            int requestCode;
            if (text != null) {
               // The request code is the text's hash, or 0 for null text. The same text therefore
               // maps to the same code, and FLAG_UPDATE_CURRENT updates a matching existing
               // PendingIntent instead of creating another.
               requestCode = text.hashCode();
            } else {
               requestCode = 0;
            }

            Checks.requireValue(PendingIntent.getActivity(context, requestCode, classification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            return Unit.INSTANCE;
         }

         case 28: {
            final CoroutineScope scope = (CoroutineScope)this.first;
            final Function1 onClose = (Function1)this.second;
            // CoroutineStart.UNDISPATCHED starts the block in the calling thread and runs it until
            // its first suspension.
            CoroutineLaunchers.launch(scope, null, CoroutineStart.UNDISPATCHED, new SuspendBlock(onClose, null, 14), 1);
            return Unit.INSTANCE;
         }

         default: {
            // The default branch computes where the dragged selection handle should appear. The
            // result is a packed pair of floats: the drag x clamped to the handle's line, and the
            // vertical center of that line.
            final SelectionManager state = (SelectionManager)this.first;
            MutableState $longPressDragObserver = (MutableState)this.second;
            long containerSize = ((IntSizeValue)$longPressDragObserver.getValue()).packed;
            Duration selectionStartPosition = state.currentDragPosition();
            // packed "unspecified" position, kept when no handle position can be computed
            long result = 9205357640488583168L;
            // Without a drag position, with missing or empty transformed text, or with no dragging
            // handle, the result stays unspecified.
            if (selectionStartPosition != null) {
               final long dragPosition = selectionStartPosition.packed;
               AnnotatedText transformedText = state.transformedText();
               if (transformedText != null && transformedText.content.length() != 0) {
                  Handle handle = (Handle)state.draggingHandle.getValue();
                  int handleIndex;
                  if (handle == null) {
                     handleIndex = -1;
                  } else {
                     handleIndex = HandleSwitchMap.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                  }

                  if (handleIndex != -1) {
                     long rawOffset;
                     // Mapped handle values 1 and 2 read the upper 32 bits of the packed
                     // selection, and value 3 reads the lower 32 bits. Any other value reaches
                     // throwUnexpected.
                     if (handleIndex != 1 && handleIndex != 2) {
                        if (handleIndex != 3) {
                           CoroutineUtils.throwUnexpected();
                           return null;
                        }

                        long packedValue = state.currentValue().selection;
                        int marker = TextSpan.DEFAULT;
                        rawOffset = packedValue & 4294967295L;
                     } else {
                        long packedValue = state.currentValue().selection;
                        int marker = TextSpan.DEFAULT;
                        rawOffset = packedValue >> 32;
                     }

                     int pos = (int)rawOffset;
                     final TextFieldState fieldState = state.textState;
                     if (fieldState != null) {
                        final LayoutResult layoutResult = fieldState.layoutResult();
                        if (layoutResult != null) {
                           TextFieldState currentFieldState = state.textState;
                           if (currentFieldState != null) {
                              AnnotatedText text = (AnnotatedText)currentFieldState.delegate.text;
                              if (text != null) {
                                 // The original offset is mapped into the transformed text and
                                 // clamped to the range 0 to the text length.
                                 int offset = RangesKt.coerceIn(state.offsetMapping.originalToTransformed(pos), 0, text.content.length());
                                 final float horizontal = Float.intBitsToFloat((int)(layoutResult.toLocalPosition(dragPosition) >> 32));
                                 final MultiLineLayout layout = layoutResult.layout;
                                 LineMetrics lines = layout.lines;
                                 final int lineNum = lines.lineForOffset(offset);
                                 final float lineStart = layout.lineLeft(lineNum);
                                 final float lineEnd = layout.lineRight(lineNum);
                                 // Using min and max makes the clamp work whichever of lineLeft
                                 // and lineRight is larger.
                                 final float selectionHorizPos = RangesKt.coerceIn(horizontal, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                 // The position is kept when the container size is zero, or when
                                 // the drag x lies at most half the container width, using integer
                                 // division, from the clamped x. For example, width 100, drag x
                                 // 180 and a line from 0 to 120 give a distance of 60, which
                                 // exceeds 50, so the result stays unspecified.
                                 if (IntSizeValue.packedEquals(containerSize, 0L) || !(Math.abs(horizontal - selectionHorizPos) > (int)(containerSize >> 32) / 2)) {
                                    final float lineTop = lines.lineTop(lineNum);
                                    // This is the line's vertical midpoint; for example, top 40
                                    // and bottom 60 give 50.
                                    float lineCenter = (lines.lineBottom(lineNum) - lineTop) / 2.0F + lineTop;
                                    // x goes in the upper 32 bits and y in the lower 32 bits, both
                                    // as raw float bits.
                                    result = (long)Float.floatToRawIntBits(selectionHorizPos) << 32
                                          | Float.floatToRawIntBits(lineCenter) & 0xffffffffL;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            return new Duration(result);
         }
      }
   }
}
