/*
 * Pairs a preference key with a type code and a default value. It reads the current stored value
 * through the preference accessor held by PreferenceContext.
 */
package app.ads;

import flags.FlagValue;

public final class PreferenceValue {
    public final String key;
    public final Object value;
    public final int type;

    /**
     * Arguments come as type, default, key. forBoolean uses type 1 and forString uses type 4.
     */
    public PreferenceValue(int type, Object value, String key) {
        this.key = key;
        this.value = value;
        this.type = type;
    }

    public static PreferenceValue forBoolean(String key, boolean value) {
        return new PreferenceValue(1, Boolean.valueOf(value), key);
    }

    public static PreferenceValue forString(String key, String value) {
        return new PreferenceValue(4, value, key);
    }

    // Reads the stored preference by type (1 boolean, 2 long, 3 double, otherwise string), falling back to the default value.
    public final Object getValue() {
        PreferenceAccessor preferenceAccessor = PreferenceContext.accessor.get();
        Object obj = this.value;
        if (preferenceAccessor == null) {
            // With no accessor yet, the fallback is installed and the default is returned, so a
            // read before setup returns the default without consulting the store.
            PreferenceContext.initialize(PreferenceContext.fallback.get());
            return obj;
        }
        int typeIndex = this.type - 1;
        String str = this.key;
        PreferenceStore preferenceStore = preferenceAccessor.store;
        if (typeIndex == 0) {
            return Boolean.valueOf(preferenceStore.preferences.getBoolean(str, ((Boolean) obj).booleanValue()));
        }
        if (typeIndex == 1) {
            long jLongValue = ((Long) obj).longValue();
            // A ClassCastException from getLong is taken to mean the entry holds an int. The entry
            // is then re-read with getInt, using the default truncated to int, and the result is
            // widened back to Long.
            try {
                return Long.valueOf(preferenceStore.preferences.getLong(str, jLongValue));
            } catch (ClassCastException unused) {
                return Long.valueOf(preferenceStore.preferences.getInt(str, (int) jLongValue));
            }
        }
        if (typeIndex != 2) {
            return preferenceStore.preferences.getString(str, (String) obj);
        }
        // The double is read through getFloat, so a default of 0.1 comes back as
        // 0.10000000149011612 whenever the store returns the default.
        return Double.valueOf(preferenceStore.preferences.getFloat(str, (float) ((Double) obj).doubleValue()));
    }

    /**
     * Argument order here is flag value, key, type, unlike the other constructor.
     */
    public PreferenceValue(FlagValue flagValue, String key, int type) {
        this.value = flagValue;
        this.key = key;
        this.type = type;
    }
}
