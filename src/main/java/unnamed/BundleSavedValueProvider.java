/*
 * Provides each key with its own saveable registry for composable content, seeded from a map of
 * saved values. provideSavedValue opens a reusable group for the key. On first composition it
 * builds a SaveableRegistry from that key's map entry and remembers it in a RegistryHolder. It
 * then provides the holder through two composition locals while content runs, and registers an
 * EffectLambda tied to this provider, the key and the holder.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function1;
import androidx.collection.internal.ContainerHelpersKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import kotlin.Unit;

public final class BundleSavedValueProvider implements SaveableHolder {

	public static final StateSaver SAVER = new StateSaver(new SaveLambda(3), new RestoreLambda(18));
	public SaveableStateRegistry owner;
	public final Scope saver;
	/**
	 * Returns whether a key's type is supported. It is also handed to every SaveableRegistry built
	 * in provideSavedValue.
	 */
	public final CallbackFunction keyCheck;

	/**
	 * Each value is a Map that seeds the registry for its key; a key with no entry gives the
	 * registry null.
	 */
	public final Map values;

	public BundleSavedValueProvider(Map map) {
		this.values = map;
		long[] emptyLongs = ContainerHelpersKt.EMPTY_LONGS;
		this.saver = new Scope();
		this.keyCheck = new CallbackFunction(11, this);
	}

	/**
	 * changed carries three bits per parameter for key, content and this. Where the caller left a
	 * group unset, it is filled from changedInstance: 4, 32 or 256 for changed, and 2, 16 or 128
	 * for unchanged.
	 */
	@Override
	public final void provideSavedValue(Object key, ComposableContent content, Composer composer, int changed) {
		composer.startRestartGroup(533563200);
		int iBits;
		if ((changed & 6) == 0) {
			iBits = (composer.changedInstance(key) ? 4 : 2) | changed;
		} else {
			iBits = changed;
		}
		if ((changed & 48) == 0) {
			iBits |= composer.changedInstance(content) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			iBits |= composer.changedInstance(this) ? 256 : 128;
		}
		// Masking with 147 and comparing to 146 allows skipping only when all three read unchanged
		// and bit 0 is clear. For example, 2|16|128 stays 146, but a changed key gives 4|16|128 =
		// 148, masked to 144, so the body runs.
		if (composer.shouldExecute((iBits & 147) != 146, iBits & 1)) {
			// Keying the group by key gives each distinct key its own remembered holder.
			composer.startReusableGroup(207, key);
			Object remembered = composer.rememberedValue();
			Object sentinel = Composer.Companion.getEmpty();
			if (remembered == sentinel) {
				CallbackFunction check = this.keyCheck;
				if (!(Boolean) check.invoke(key)) {
					Failures.fail("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
					return;
				}
				Map map = (Map) values.get(key);
				LocalKey saverHolder = SaveableLocals.LOCAL_REGISTRY;
				SaveableRegistry registry = new SaveableRegistry(map, check);
				RegistryHolder holder = new RegistryHolder(registry);
				composer.updateRememberedValue(holder);
				remembered = holder;
			}
			RegistryHolder registryHolder = (RegistryHolder) remembered;
			ProvidedValue[] providedValues = {SaveableLocals.LOCAL_REGISTRY.provides(registryHolder), RegistryLocal.LOCAL.provides(registryHolder)};
			CoroutineText.provideValues(providedValues, content, composer, (iBits & 112) | 8);
			Object currentKey = key;
			// Non-short-circuit | makes all three changedInstance checks run on every pass.
			boolean anyChanged = composer.changedInstance(this) | composer.changedInstance(currentKey) | composer.changedInstance(registryHolder);
			Object effect = composer.rememberedValue();
			if (anyChanged || effect == sentinel) {
				effect = new EffectLambda(this, currentKey, registryHolder, 11);
				composer.updateRememberedValue(effect);
			}
			ChunkKeys.effect(Unit.INSTANCE, (Function1<Object, Object>) effect, composer);
			composer.endReusableGroup();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// Lets the composer rerun this call alone with the same key, content and changed bits.
			restartScope.updateScope(new RestartLambda(this, key, content, changed, 9));
		}
	}
}
