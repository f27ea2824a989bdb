/*
 * Holds a small index that selects one behavior, and the same object serves several roles.
 * resolveValue maps the index to one flag read by key name, resolveRange compares a flag's local
 * value with its default through a supplied reader, and get builds a scheduled executor. Most
 * flags are read through a shared flags object after reading FlagRegistry and running a holder's
 * supplier. Indexes 14, 15, 17, 18, 20, 21 and 22, and the default branch, instead return a static
 * VALUE flag after loading a lazy provider. enterNamedScope is a static helper that opens a new
 * root scope or a child scope in the current scope context and returns a handle to it.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class FlagFactory implements FlagSupplier, FlagReader, FlagResolver, Provider {
    /**
     * Each constant's number selects its branch in resolveValue. For example, TEST_INT_FLAG (3)
     * reads measurement.test.int_flag from TestFlagProvider instead of FlagProvider.
     */
    public static final FlagFactory MAX_CURRENCY_TRACKED = new FlagFactory(0);
    public static final FlagFactory RECONNECT_MILLIS = new FlagFactory(1);
    public static final FlagFactory CONFIG_URL_AUTHORITY = new FlagFactory(2);
    public static final FlagFactory TEST_INT_FLAG = new FlagFactory(3);
    public static final FlagFactory MAX_ITEM_SCOPED_PARAMS = new FlagFactory(4);
    public static final FlagFactory MAX_BUNDLES_PER_ITERATION = new FlagFactory(5);
    public static final FlagFactory MAX_BUNDLES = new FlagFactory(6);
    public static final FlagFactory ATTRIBUTION_URI_SCHEME = new FlagFactory(7);
    public static final FlagFactory ATTRIBUTION_USER_PROPERTIES = new FlagFactory(9);
    public static final FlagFactory MAX_BATCH_SIZE = new FlagFactory(10);
    public static final FlagFactory MIN_TIME_AFTER_BOOT = new FlagFactory(11);
    public static final FlagFactory BUNDLE_FOR_BACKGROUNDED_APPS = new FlagFactory(12);
    public static final FlagFactory DEFAULT_FLAG_VALUES = new FlagFactory(13);
    public static final FlagFactory PROVIDER_FLAG = new FlagFactory(14);
    public static final FlagFactory LAZY_FLAG = new FlagFactory(15);
    public static final FlagFactory DEBUG_FLAG = new FlagFactory(17);
    public static final FlagFactory AUDIT_FLAG = new FlagFactory(18);
    public static final FlagFactory ATTRIBUTION_UUID_GENERATION = new FlagFactory(19);
    public static final FlagFactory PRIVACY_FLAG = new FlagFactory(20);
    public static final FlagFactory RULE_FLAG = new FlagFactory(21);
    public static final FlagFactory EXTRA_FLAG = new FlagFactory(22);
    public static final FlagFactory DEFAULT_FLAG = new FlagFactory(23);
    public static final FlagFactory FLAG_26 = new FlagFactory(26);

    /**
     * Chooses the resolveValue branch; the value 24 also chooses the first branch of resolveRange.
     */
    public final int index;

    public FlagFactory(int index) {
        this.index = index;
    }

    /**
     * Opens a scope named name under whatever store the current ScopeContext holds and makes it
     * that context's store. The returned handle carries the new store and whether a NONE sentinel
     * was cleared first.
     */
    public static ScopeHandle enterNamedScope(String name) {
        ScopeType type = ScopeTypes.DEFAULT;
        ScopeContext context = ScopeStack.current();
        CloseableStore store = context.store;
        boolean created = false;
        // The NONE sentinel is cleared and treated like an empty slot, and only this case sets
        // created to true. A store that was already null also starts a root scope, but created
        // stays false.
        if (store == ScopeSentinels.NONE) {
            store = null;
            ScopeStack.setStore(context, null);
            created = true;
        }
        if (store == null) {
            // A fresh UUID and its formatted string become the root scope's identity.
            UUID nextUuid = UuidGeneratorKt.SHARED.nextUuid();
            String id = UuidFormatter.format(nextUuid);
            CallbackList callbacks = (CallbackList) ScopeStack.callbacks.get();
            // Runs ScopeCallback(1) over each registered callback before the root scope is built;
            // an empty list skips this step.
            if (!callbacks.isEmpty()) {
                callbacks.forEach(new ScopeCallback(1));
            }
            store = new ScopeImpl(nextUuid, id, name, type, MissingRootNode.access, context);
        } else if (store instanceof ScopeNode) {
            store = ((ScopeNode) store).createNodeInternal(name, type, false, context);
        } else {
            store = store.open(name, type, context);
        }
        // The new scope replaces the old store in the context, so the next call takes the
        // ScopeNode or open branch and nests under it.
        ScopeStack.setStore(context, store);
        return new ScopeHandle(store, created);
    }

    /**
     * Each call looks up the flag through its provider; this object stores no result.
     */
    @Override // unnamed.FlagSupplier
    public Object resolveValue() {
        switch (this.index) {
            case 0: {
                // Reading the static FlagRegistry.registered initializes that class if needed. The
                // holder's supplier then runs and its result is discarded, and most branches below
                // repeat this pattern.
                List registered = FlagRegistry.registered;
                FlagProviderHolder.supplier.get();
                // The Long from getLong is narrowed with (int), which keeps only the low 32 bits,
                // so 4294967297 would become 1.
                return Integer.valueOf((int) ((Long) FlagProvider.flags.getLong(4L, "measurement.lifetimevalue.max_currency_tracked", 17).get()).longValue());
            }
            case 1: {
                List registered = FlagRegistry.registered;
                FlagProviderHolder.supplier.get();
                return (Long) FlagProvider.flags.getLong(1000L, "measurement.service_client.reconnect_millis", 38).get();
            }
            case 2: {
                List registered = FlagRegistry.registered;
                FlagProviderHolder.supplier.get();
                return (String) FlagProvider.flags.getString(7, "measurement.config.url_authority", "app-measurement.com").get();
            }
            case 3: {
                List registered = FlagRegistry.registered;
                TestFlagProviderHolder.supplier.get();
                // Only this branch uses TestFlagProvider and its holder; otherwise it follows the
                // integer pattern of case 0.
                return Integer.valueOf((int) ((Long) TestFlagProvider.flags.getLong(-2L, "measurement.test.int_flag", 3).get()).longValue());
            }
            case 4: {
                List registered = FlagRegistry.registered;
                FlagProviderHolder.supplier.get();
                return Integer.valueOf((int) ((Long) FlagProvider.flags.getLong(27L, "measurement.upload.max_item_scoped_custom_parameters", 23).get()).longValue());
            }
            case 5: {
                List registered = FlagRegistry.registered;
                FlagProviderHolder.supplier.get();
                return Integer.valueOf((int) ((Long) FlagProvider.flags.getLong(100L, "measurement.max_bundles_per_iteration", 3).get()).longValue());
            }
            case 6: {
                List registered = FlagRegistry.registered;
                FlagProviderHolder.supplier.get();
                return Integer.valueOf((int) ((Long) FlagProvider.flags.getLong(100L, "measurement.upload.max_bundles", 67).get()).longValue());
            }
            case 7: {
                List registered = FlagRegistry.registered;
                FlagProviderHolder.supplier.get();
                return (String) FlagProvider.flags.getString(60, "measurement.rb.attribution.uri_scheme", "https").get();
            }
            case 9: {
                List registered = FlagRegistry.registered;
                FlagProviderHolder.supplier.get();
                return (String) FlagProvider.flags.getString(80, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get();
            }
            case 10: {
                List registered = FlagRegistry.registered;
                FlagProviderHolder.supplier.get();
                return Integer.valueOf((int) ((Long) FlagProvider.flags.getLong(65536L, "measurement.upload.max_batch_size", 75).get()).longValue());
            }
            case 11: {
                List registered = FlagRegistry.registered;
                FlagProviderHolder.supplier.get();
                return Integer.valueOf((int) ((Long) FlagProvider.flags.getLong(90L, "measurement.rb.attribution.client.min_time_after_boot_seconds", 55).get()).longValue());
            }
            case 12: {
                List registered = FlagRegistry.registered;
                FlagProviderHolder.supplier.get();
                // Boolean flags go through getBoolean and are returned boxed, with no conversion.
                return (Boolean) FlagProvider.flags.getBoolean(2, "measurement.config.bundle_for_all_apps_on_backgrounded", true).get();
            }
            case 13: {
                List registered = FlagRegistry.registered;
                FlagProviderHolder.supplier.get();
                return (Boolean) FlagProvider.flags.getBoolean(10, "measurement.config.default_flag_values", true).get();
            }
            case 14: {
                List registered = FlagRegistry.registered;
                // The lazy provider's value is read and cast, which throws ClassCastException if
                // it holds another type. The returned answer comes from the static VALUE flag of
                // that flags class.
                LazyProviderFlags flags = (LazyProviderFlags) LazyProvider.INSTANCE.provider.value;
                return (Boolean) LazyProviderFlags.VALUE.get();
            }
            case 15: {
                List registered = FlagRegistry.registered;
                LazyFlagProviderFlags flags = (LazyFlagProviderFlags) LazyFlagProvider.INSTANCE.provider.value;
                return (Boolean) LazyFlagProviderFlags.VALUE.get();
            }
            case 17: {
                List registered = FlagRegistry.registered;
                DebugFlags flags = (DebugFlags) LazyDebugFlagProvider.INSTANCE.provider.value;
                return (Boolean) DebugFlags.VALUE.get();
            }
            case 18: {
                List registered = FlagRegistry.registered;
                AuditFlags flags = (AuditFlags) LazyAuditFlagProvider.INSTANCE.provider.value;
                return (Boolean) AuditFlags.VALUE.get();
            }
            case 19: {
                List registered = FlagRegistry.registered;
                AttributionFlagProviderHolder.supplier.get();
                // Case 19 reads from AttributionFlagProvider through its own holder, not from
                // FlagProvider.
                return (Boolean) AttributionFlagProvider.flags.getBoolean(8, "measurement.rb.attribution.uuid_generation", true).get();
            }
            case 20: {
                List registered = FlagRegistry.registered;
                PrivacyFlags flags = (PrivacyFlags) LazyPrivacyFlagProvider.INSTANCE.provider.value;
                return (Boolean) PrivacyFlags.VALUE.get();
            }
            case 21: {
                List registered = FlagRegistry.registered;
                RuleFlags flags = (RuleFlags) LazyRuleFlagProvider.INSTANCE.provider.value;
                return (Boolean) RuleFlags.VALUE.get();
            }
            case 22: {
                // Case 22 and the default branch skip the FlagRegistry read and box the result
                // with new Boolean.
                ExtraFlags flags = (ExtraFlags) LazyExtraFlagProvider.INSTANCE.provider.value;
                boolean booleanValue = (Boolean) ExtraFlags.VALUE.get();
                return new Boolean(booleanValue);
            }
            default: {
                // Any index without its own case, such as 23 for DEFAULT_FLAG or 26 for FLAG_26,
                // ends here.
                FlagValues flags = (FlagValues) LazyDefaultFlagProvider.INSTANCE.provider.value;
                boolean booleanValue = (Boolean) FlagValues.VALUE.get();
                return new Boolean(booleanValue);
            }
        }
    }

    @Override // unnamed.FlagReader
    public int readBooleanFlag(Context context, String name, boolean defaultValue) {
        return FlagHelper.readBoolean(context, name, defaultValue);
    }

    /**
     * Compares a flag's local value with its default, both read through reader rather than through
     * this object. The outcome is stored in range, which is -1, 0 or 1 in the general branch.
     */
    @Override // unnamed.FlagResolver
    public FlagResult resolveRange(Context context, String flagName, FlagReader reader) {
        int type = this.index;
        int res1 = -1;

        // Index 24 stops early. A non-zero local value gives range -1 without reading the default;
        // otherwise range becomes 1 only if the default, read with fallback true, is non-zero.
        if (type == 24) {
            FlagResult res3 = new FlagResult();
            res3.localValue = reader.getLocalValue(context, flagName);
            if (res3.localValue != 0) {
                res3.range = -1;
                return res3;
            } else {
                res3.defaultValue = reader.readBooleanFlag(context, flagName, true);
                // When that default is 0, range keeps whatever value a new FlagResult starts with.
                if (res3.defaultValue != 0)
                    res3.range = 1;
                return res3;
            }


        } else {
            FlagResult res2 = new FlagResult();
            res2.localValue = reader.getLocalValue(context, flagName);
            // The fallback passed to readBooleanFlag depends on the local value: false when it is
            // non-zero, true when it is 0.
            if (res2.localValue != 0) {
                res2.defaultValue = reader.readBooleanFlag(context, flagName, false);
            } else {
                res2.defaultValue = reader.readBooleanFlag(context, flagName, true);
            }

            int localValue = res2.localValue;
            int compared = 0;
            // When both values are 0, range is 0.
            if (localValue == 0) {
                if (res2.defaultValue == 0) {
                    res2.range = 0;
                    return res2;
                }
            } else {
                compared = localValue;
            }

            // A zero local value compares as 0, so range is 1 when local is less than default and
            // -1 otherwise. For example, local 0 with default 3 gives 1, and local 5 with default
            // 2 gives -1.
            if (compared < res2.defaultValue) {
                res1 = 1;
            }

            res2.range = res1;
            return res2;
        }
    }

    @Override // unnamed.FlagReader
    public int getLocalValue(Context context, String flag) {
        return FlagHelper.readLocal(context, flag);
    }

    /**
     * Each call creates a new single-thread scheduled executor from ThreadFactories.DEFAULT. It is
     * returned as is if it is already an ExecutorWrapper, and wrapped in one otherwise.
     */
    @Override // unnamed.Provider
    public Object get() {
        Object defaults = ExecutorDefaults.INSTANCE;
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(ThreadFactories.DEFAULT);
        if (service instanceof ExecutorWrapper) {
            return (ExecutorWrapper) service;
        }
        return new ExecutorWrapper(service);
    }
}
