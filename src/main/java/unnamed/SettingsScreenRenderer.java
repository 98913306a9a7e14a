/*
 * One Function3 class serves many composable snippets for a settings and permissions UI, chosen by
 * the screen index fixed at construction. invoke casts its arguments to a scope receiver, the
 * Composer and the Integer change mask. Each case runs its UI only when shouldExecute allows, and
 * otherwise calls skipToGroupEnd. Case 0 draws a rounded placeholder bar, case 1 builds a column
 * node by hand with a title and description, case 3 shows a Context-driven card, and cases 12 and
 * 27 add spacers. The remaining cases each render a single text or caption, and every path returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SettingsScreenRenderer implements Function3 {
	/**
	 * Chooses the switch branch in invoke and never changes after construction.
	 */
	public final int screen;

	public SettingsScreenRenderer(int i) {
		this.screen = i;
	}

	/**
	 * Casts the three Function3 arguments to the scope receiver, the Composer and the boxed
	 * Integer change mask, emits the selected snippet, and returns Unit whether it ran or skipped.
	 * A receiver of the wrong type for the chosen case throws ClassCastException.
	 */
	@Override
	public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
		// Modifier.Companion is the empty modifier that cases 0, 1, 12 and 27 use as the start of
		// their chains.
		Modifier.Companion settingsPage = Modifier.Companion;
		Unit unit = Unit.INSTANCE;
		// Always false. It appears only in the conditional form of the shouldExecute test, which
		// therefore equals the plain comparison.
		boolean falseValue = false;
		switch (this.screen) {
			case 0:
				PlaceholderStyle placeholderStyle = (PlaceholderStyle) receiver;
				Composer composer = (Composer) composerObject;
				// Unboxing a null third argument would throw NullPointerException.
				int intValue = ((Integer) changedObject).intValue();
				// The caller did not supply the receiver's stability, so placeholderStyle is
				// compared through the composer, recording 4 if it changed or 2 if not.
				if ((intValue & 6) == 0) {
					intValue |= composer.changed(placeholderStyle) ? 4 : 2;
				}
				// Passes false only when the mask ANDed with 19 equals 18. For example, 18 lets
				// the composer skip, while 20 (style changed) masks to 16 and 19 masks to 19, so
				// both draw.
				if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
					// Vertical padding comes first, then full width, then rowHeight, then the
					// rounded background in the style's colour, so the background covers only the
					// area inside the padding.
					PlaceholderBox.render(ModifierExtensions.background(SizeModifiers.height(ModifierExtensions.paddingSymmetric(settingsPage, 0.0f, Dimens.rowPadding, 1).then(SizeModifiers.FILL_MAX_WIDTH), Dimens.rowHeight), placeholderStyle.color, Shapes.rounded), composer, 0);
					return unit;
				}
				composer.skipToGroupEnd();
				return unit;
			case 1:
				SectionScope sectionScope = (SectionScope) receiver;
				Composer composer2 = (Composer) composerObject;
				int intValue2 = ((Integer) changedObject).intValue();
				// Dereferencing the receiver makes a null scope fail at once with
				// NullPointerException. This case does not otherwise use the scope, and later
				// cases repeat the same check.
				sectionScope.getClass();
				// Only the 16 and 1 bits matter here. A masked value of exactly 16 lets the
				// composer skip, while 17 or 0 runs the body.
				if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
					FillModifier fillModifier = SizeModifiers.FILL_MAX_WIDTH;
					// The column's children are aligned to the start edge.
					ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
					// Folds the composer's long key hash to an int so it can be stored on the
					// node.
					int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
					// The current composition locals are captured here and stored on the node
					// below.
					CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
					// Resolves any composed parts of the full-width modifier in this composition
					// before the modifier is set on the node.
					androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer2, fillModifier);
					composer2.startReusableNode();
					// On first insertion a fresh node is built from UiNode.CONSTRUCTOR; on
					// recomposition the existing node is reused instead.
					if (composer2.getInserting()) {
						composer2.createNode(UiNode.CONSTRUCTOR);
					} else {
						composer2.useNode();
					}
					// Node properties are pushed in a fixed order before any child is emitted:
					// measure policy, locals, key hash, then modifier.
					NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer2, measurePolicy);
					NodeUpdater.set(LayoutConstants.setLocalMap, composer2, localMap);
					Integer keyHash = hashCode;
					NodeUpdater.set(LayoutConstants.setKeyHash, composer2, keyHash);
					NodeUpdater.updateKeyHash(composer2);
					NodeUpdater.set(LayoutConstants.setModifier, composer2, materialized);
					CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
					// The title, a spacer of height 6 and the muted description are emitted
					// between startReusableNode and endNode, so they become the column's three
					// children in that order.
					Texts.text("Reminders", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer2.consume(typographyLocal)).title, composer2, 6, 0, 131070);
					ContextOps.spacer(composer2, SizeModifiers.height(settingsPage, 6.0f));
					TypeStyle bodyStyle = ((TypeScale) composer2.consume(typographyLocal)).body;
					Texts.text("Sandglass alerts you before an event starts, at the lead times you chose in Settings.", null, ((ColorPalette) composer2.consume(ColorLocals.LOCAL_COLORS)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
					// Must pair with startReusableNode above; without it the node would stay open
					// for whatever the composer emits next.
					composer2.endNode();
					return unit;
				}
				composer2.skipToGroupEnd();
				return unit;
			case 2:
				SectionScope sectionScope2 = (SectionScope) receiver;
				Composer composer3 = (Composer) composerObject;
				int intValue3 = ((Integer) changedObject).intValue();
				sectionScope2.getClass();
				// Same test as case 1 in conditional form; since falseValue is false, the outcome
				// is identical.
				if (composer3.shouldExecute((intValue3 & 17) != 16 ? true : falseValue, intValue3 & 1)) {
					// Caption style and muted colour are both read from composition locals, so
					// this text follows a change in either.
					TypeStyle smallStyle = ((TypeScale) composer3.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
					long mutedColor = ((ColorPalette) composer3.consume(ColorLocals.LOCAL_COLORS)).mutedText;
					Texts.text("Reminders survive a restart: Sandglass re-arms them when the phone boots and after every app update.", ModifierExtensions.paddingEach(SizeModifiers.FILL_MAX_WIDTH, 4.0f, 8.0f, 0.0f, 0.0f, 12), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer3, 0, 0, 131064);
					return unit;
				}
				composer3.skipToGroupEnd();
				return unit;
			case 3:
				SectionScope sectionScope3 = (SectionScope) receiver;
				Composer composer4 = (Composer) composerObject;
				int intValue4 = ((Integer) changedObject).intValue();
				sectionScope3.getClass();
				if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
					// The Android Context from LocalContext is captured by ContextCardContent,
					// which drawShapedSurface receives as its content under a fixed lambda key.
					Context context = (Context) composer4.consume(AndroidCompositionLocals_androidKt.getLocalContext());
					GameSettingsUi.drawShapedSurface(SizeModifiers.FILL_MAX_WIDTH, ComposableLambdas.remember(-1169504388, new ContextCardContent(context, 0), composer4), composer4, 54);
					return unit;
				}
				composer4.skipToGroupEnd();
				return unit;
			case 4:
				ActionsScope actionsScope4 = (ActionsScope) receiver;
				Composer composer5 = (Composer) composerObject;
				int intValue5 = ((Integer) changedObject).intValue();
				actionsScope4.getClass();
				if (composer5.shouldExecute((intValue5 & 17) != 16 ? true : falseValue, intValue5 & 1)) {
					// From here the label cases run shouldExecute, then either emit their text or
					// skip, and share one return after the if/else. The effect matches the
					// early-return form above.
					Texts.text("Open app settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
				} else {
					composer5.skipToGroupEnd();
				}
				return unit;
			case 5:
				ActionsScope actionsScope5 = (ActionsScope) receiver;
				Composer composer6 = (Composer) composerObject;
				int intValue6 = ((Integer) changedObject).intValue();
				actionsScope5.getClass();
				if (composer6.shouldExecute((intValue6 & 17) != 16 ? true : falseValue, intValue6 & 1)) {
					Texts.text("Allow calendar access", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
				} else {
					composer6.skipToGroupEnd();
				}
				return unit;
			case 6:
				ActionsScope actionsScope6 = (ActionsScope) receiver;
				Composer composer7 = (Composer) composerObject;
				int intValue7 = ((Integer) changedObject).intValue();
				actionsScope6.getClass();
				if (composer7.shouldExecute((intValue7 & 17) != 16 ? true : falseValue, intValue7 & 1)) {
					// Cases 6 and 7 share one argument set. It differs from the other labels in
					// the ninth argument (2), the eleventh (1) and the last two flag words.
					Texts.text("Try demo", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer7, 6, 24960, 241662);
				} else {
					composer7.skipToGroupEnd();
				}
				return unit;
			case 7:
				ActionsScope actionsScope7 = (ActionsScope) receiver;
				Composer composer8 = (Composer) composerObject;
				int intValue8 = ((Integer) changedObject).intValue();
				actionsScope7.getClass();
				if (composer8.shouldExecute((intValue8 & 17) != 16 ? true : falseValue, intValue8 & 1)) {
					// Same argument set as case 6; only the label differs.
					Texts.text("App settings", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer8, 6, 24960, 241662);
				} else {
					composer8.skipToGroupEnd();
				}
				return unit;
			case 8:
				ActionsScope actionsScope8 = (ActionsScope) receiver;
				Composer composer9 = (Composer) composerObject;
				int intValue9 = ((Integer) changedObject).intValue();
				actionsScope8.getClass();
				if (composer9.shouldExecute((intValue9 & 17) != 16 ? true : falseValue, intValue9 & 1)) {
					Texts.text("Add feed", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
				} else {
					composer9.skipToGroupEnd();
				}
				return unit;
			case 9:
				ActionsScope actionsScope9 = (ActionsScope) receiver;
				Composer composer10 = (Composer) composerObject;
				int intValue10 = ((Integer) changedObject).intValue();
				actionsScope9.getClass();
				if (composer10.shouldExecute((intValue10 & 17) != 16 ? true : falseValue, intValue10 & 1)) {
					// Shares its label with case 19, which receives a section scope and passes the
					// body text style where this case passes null.
					Texts.text("Checking…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
				} else {
					composer10.skipToGroupEnd();
				}
				return unit;
			case 10:
				ActionsScope actionsScope10 = (ActionsScope) receiver;
				Composer composer11 = (Composer) composerObject;
				int intValue11 = ((Integer) changedObject).intValue();
				actionsScope10.getClass();
				if (composer11.shouldExecute((intValue11 & 17) != 16 ? true : falseValue, intValue11 & 1)) {
					Texts.text("Check link", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
				} else {
					composer11.skipToGroupEnd();
				}
				return unit;
			case 11:
				ActionsScope actionsScope11 = (ActionsScope) receiver;
				Composer composer12 = (Composer) composerObject;
				int intValue12 = ((Integer) changedObject).intValue();
				actionsScope11.getClass();
				if (composer12.shouldExecute((intValue12 & 17) != 16 ? true : falseValue, intValue12 & 1)) {
					Texts.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
				} else {
					composer12.skipToGroupEnd();
				}
				return unit;
			case 12:
				SectionScope sectionScope12 = (SectionScope) receiver;
				Composer composer13 = (Composer) composerObject;
				int intValue13 = ((Integer) changedObject).intValue();
				sectionScope12.getClass();
				if (composer13.shouldExecute((intValue13 & 17) != 16 ? true : falseValue, intValue13 & 1)) {
					// Case 12 adds a spacer of height 28 under a section; case 27 does the same
					// with height 36.
					ContextOps.spacer(composer13, SizeModifiers.height(settingsPage, 28.0f));
				} else {
					composer13.skipToGroupEnd();
				}
				return unit;
			case 13:
				ActionsScope actionsScope13 = (ActionsScope) receiver;
				Composer composer14 = (Composer) composerObject;
				int intValue14 = ((Integer) changedObject).intValue();
				actionsScope13.getClass();
				if (composer14.shouldExecute((intValue14 & 17) != 16 ? true : falseValue, intValue14 & 1)) {
					Texts.text("Change working hours", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
				} else {
					composer14.skipToGroupEnd();
				}
				return unit;
			case 14:
				ActionsScope actionsScope14 = (ActionsScope) receiver;
				Composer composer15 = (Composer) composerObject;
				int intValue15 = ((Integer) changedObject).intValue();
				actionsScope14.getClass();
				if (composer15.shouldExecute((intValue15 & 17) != 16 ? true : falseValue, intValue15 & 1)) {
					Texts.text("Follow the next event again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
				} else {
					composer15.skipToGroupEnd();
				}
				return unit;
			case 15:
				ActionsScope actionsScope15 = (ActionsScope) receiver;
				Composer composer16 = (Composer) composerObject;
				int intValue16 = ((Integer) changedObject).intValue();
				actionsScope15.getClass();
				if (composer16.shouldExecute((intValue16 & 17) != 16 ? true : falseValue, intValue16 & 1)) {
					Texts.text("Reset", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
				} else {
					composer16.skipToGroupEnd();
				}
				return unit;
			case 16:
				ActionsScope actionsScope16 = (ActionsScope) receiver;
				Composer composer17 = (Composer) composerObject;
				int intValue17 = ((Integer) changedObject).intValue();
				actionsScope16.getClass();
				if (composer17.shouldExecute((intValue17 & 17) != 16 ? true : falseValue, intValue17 & 1)) {
					Texts.text("Skip", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
				} else {
					composer17.skipToGroupEnd();
				}
				return unit;
			case 17:
				ActionsScope actionsScope17 = (ActionsScope) receiver;
				Composer composer18 = (Composer) composerObject;
				int intValue18 = ((Integer) changedObject).intValue();
				actionsScope17.getClass();
				if (composer18.shouldExecute((intValue18 & 17) != 16 ? true : falseValue, intValue18 & 1)) {
					// Emits the same Reset label as case 15; the two indices are handled
					// separately.
					Texts.text("Reset", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
				} else {
					composer18.skipToGroupEnd();
				}
				return unit;
			case 18:
				ActionsScope actionsScope18 = (ActionsScope) receiver;
				Composer composer19 = (Composer) composerObject;
				int intValue19 = ((Integer) changedObject).intValue();
				actionsScope18.getClass();
				if (composer19.shouldExecute((intValue19 & 17) != 16 ? true : falseValue, intValue19 & 1)) {
					Texts.text("Start focus block", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
				} else {
					composer19.skipToGroupEnd();
				}
				return unit;
			case 19:
				SectionScope sectionScope19 = (SectionScope) receiver;
				Composer composer20 = (Composer) composerObject;
				int intValue20 = ((Integer) changedObject).intValue();
				sectionScope19.getClass();
				// Cases 19 to 23 and 27 use the plain comparison rather than the conditional form;
				// the test is the same.
				if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
					Texts.text("Checking…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer20.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composer20, 6, 0, 131070);
					return unit;
				}
				composer20.skipToGroupEnd();
				return unit;
			case 20:
				ActionsScope actionsScope20 = (ActionsScope) receiver;
				Composer composer21 = (Composer) composerObject;
				int intValue21 = ((Integer) changedObject).intValue();
				actionsScope20.getClass();
				if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
					// Cases 20 to 23 each emit one label with default text arguments and return
					// Unit after either branch.
					Texts.text("Allow notifications", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
				} else {
					composer21.skipToGroupEnd();
				}
				return unit;
			case 21:
				ActionsScope actionsScope21 = (ActionsScope) receiver;
				Composer composer22 = (Composer) composerObject;
				int intValue22 = ((Integer) changedObject).intValue();
				actionsScope21.getClass();
				if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
					Texts.text("Open notification settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
				} else {
					composer22.skipToGroupEnd();
				}
				return unit;
			case 22:
				ActionsScope actionsScope22 = (ActionsScope) receiver;
				Composer composer23 = (Composer) composerObject;
				int intValue23 = ((Integer) changedObject).intValue();
				actionsScope22.getClass();
				if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
					Texts.text("Allow exact reminders", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
				} else {
					composer23.skipToGroupEnd();
				}
				return unit;
			case 23:
				ActionsScope actionsScope23 = (ActionsScope) receiver;
				Composer composer24 = (Composer) composerObject;
				int intValue24 = ((Integer) changedObject).intValue();
				actionsScope23.getClass();
				if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
					Texts.text("Send a test reminder", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
				} else {
					composer24.skipToGroupEnd();
				}
				return unit;
			case 24:
				SectionScope sectionScope24 = (SectionScope) receiver;
				Composer composer25 = (Composer) composerObject;
				int intValue25 = ((Integer) changedObject).intValue();
				sectionScope24.getClass();
				if (composer25.shouldExecute((intValue25 & 17) != 16 ? true : falseValue, intValue25 & 1)) {
					// drawCaption receives the heading text, null and 6. Cases 25, 26, 28 and the
					// default differ from this one only in the text.
					GameSettingsUi.drawCaption("Calendars", null, composer25, 6);
				} else {
					composer25.skipToGroupEnd();
				}
				return unit;
			case 25:
				SectionScope sectionScope25 = (SectionScope) receiver;
				Composer composer26 = (Composer) composerObject;
				int intValue26 = ((Integer) changedObject).intValue();
				sectionScope25.getClass();
				if (composer26.shouldExecute((intValue26 & 17) != 16 ? true : falseValue, intValue26 & 1)) {
					GameSettingsUi.drawCaption("Calendar feeds", null, composer26, 6);
				} else {
					composer26.skipToGroupEnd();
				}
				return unit;
			case 26:
				SectionScope sectionScope26 = (SectionScope) receiver;
				Composer composer27 = (Composer) composerObject;
				int intValue27 = ((Integer) changedObject).intValue();
				sectionScope26.getClass();
				if (composer27.shouldExecute((intValue27 & 17) != 16 ? true : falseValue, intValue27 & 1)) {
					GameSettingsUi.drawCaption("About", null, composer27, 6);
				} else {
					composer27.skipToGroupEnd();
				}
				return unit;
			case 27:
				SectionScope sectionScope27 = (SectionScope) receiver;
				Composer composer28 = (Composer) composerObject;
				int intValue28 = ((Integer) changedObject).intValue();
				sectionScope27.getClass();
				if (composer28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
					ContextOps.spacer(composer28, SizeModifiers.height(settingsPage, 36.0f));
					return unit;
				}
				composer28.skipToGroupEnd();
				return unit;
			case 28:
				SectionScope sectionScope28 = (SectionScope) receiver;
				Composer composer29 = (Composer) composerObject;
				int intValue29 = ((Integer) changedObject).intValue();
				sectionScope28.getClass();
				if (composer29.shouldExecute((intValue29 & 17) != 16 ? true : falseValue, intValue29 & 1)) {
					GameSettingsUi.drawCaption("Sand", null, composer29, 6);
				} else {
					composer29.skipToGroupEnd();
				}
				return unit;
			// Catch-all: any screen value other than 0 to 28, negative values included, draws the
			// Appearance caption.
			default:
				SectionScope sectionScope29 = (SectionScope) receiver;
				Composer composer30 = (Composer) composerObject;
				int intValue30 = ((Integer) changedObject).intValue();
				sectionScope29.getClass();
				if (composer30.shouldExecute((intValue30 & 17) != 16 ? true : falseValue, intValue30 & 1)) {
					GameSettingsUi.drawCaption("Appearance", null, composer30, 6);
				} else {
					composer30.skipToGroupEnd();
				}
				return unit;
		}
	}
}
