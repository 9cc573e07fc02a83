/*
 * Pairs an integer kind with one mutable value and implements many unrelated callback and factory
 * interfaces. Each one casts value to the type it needs, so only the methods that match how the
 * instance was built will work; the others throw ClassCastException. The constructors choose the
 * pair: a ContentInfo.Builder, a content provider client, a version array, a pool deque or a
 * cache. Only create, newLoaderFactory and the byte constructor branch on kind. Two static methods
 * create and then verify a fixed set of work tables, and notifyTablesChanged publishes per-table
 * version counters with a compare-and-retry loop.
 */
package app.ui;

import signals.InitializedWebView;
import signals.SignalGenerator;

import validation.ValidationResult;

import loader.AssetFetcherFactory;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceLoader;
import loader.SizedCache;
import loader.UriFetcherFactory;
import loader.UriLoader;

import inject.ApplicationHolder;
import inject.Binding;
import inject.Bindings;
import inject.BoundValue;
import inject.Checks;
import inject.Provider;

import android.app.Application;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Pair;
import android.view.ContentInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.load.data.DataFetcher;

import com.google.android.gms.internal.ads.Af;
import com.google.android.gms.internal.ads.Z7;
import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.ads.e8;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.zx;

import appcontext.ContextResource;
import compat.ContentInfoApi31;
import compat.ExecutorCompat;
import config.ConfigRegistry;
import flow.FlowSentinels;
import holder.Wrapper;
import menu.MenuBuilder;
import menu.MenuCallback;
import menu.SubMenuBuilder;
import models.CachedLoader;
import overlay.AdWebViewController;
import pool.PooledRequest;
import provider.ContentQuery;
import reporting.EventLogger;
import schema.ColumnInfo;
import schema.ForeignKey;
import schema.IndexInfo;
import schema.TableInfo;
import sdk.AdSession;
import sdk.SdkRuntime;
import sqlite.SupportDatabase;
import state.VersionState;
import symbols.Symbol;
import text.CharTable;
import textview.TextViewHelper;
import util.Hashing;
import util.JsonLogging;
import util.JsonWritable;
import util.SdkLog;
import viewcompat.ContentBuilder;
import viewcompat.ContentPayload;
import viewcompat.FlingTarget;
import widget.MenuPresenter;
import widget.OverflowCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Apart from create, newLoaderFactory and the byte constructor, the interface methods ignore kind
 * and rely only on the runtime type of value.
 */
public final class TaggedHolder implements zx, ContentQuery, ContentBuilder, FlingTarget, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, Provider, ActivityResultCallback, MenuCallback, OverflowCallback, du, Af, JsonWritable {
    /**
     * Fixed at construction; the code here produces or tests 2, 3, 6, 7, 8, 9, 10, 11, 12, 13, 14,
     * 18, 19, 25 and 27.
     */
    public final int kind;
    /**
     * Its expected type depends on the caller: a ContentInfo.Builder for build, setFlags,
     * setExtras and takePermission, a NestedScrollView for the fling methods, a MenuPresenter for
     * the menu callbacks, and so on.
     */
    public Object value;

    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Creates every table and index. IF NOT EXISTS makes a rerun on an existing database leave
     * those objects untouched. SQLite does not check foreign key targets at CREATE time, so
     * Dependency may be created before WorkSpec. Because every child table cascades on WorkSpec
     * id, deleting or re-keying a WorkSpec row carries through to its dependency, tag, name,
     * progress and system id rows.
     */
    public static void createAllTables(SupportDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the schema identity string. INSERT OR REPLACE overwrites any earlier row
        // with that id, so repeated calls leave a single identity row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Builds the expected column, foreign key and index description of each table and compares it
     * with what TableInfo.read reports. The order is Dependency, WorkSpec, WorkTag, SystemIdInfo,
     * WorkName, WorkProgress, Preference. The first mismatch returns a failed result whose message
     * holds both descriptions, and later tables are not checked. Success with a null message comes
     * only when all seven match.
     */
    public static ValidationResult validateTables(SupportDatabase db) {
        HashMap hashMap = new HashMap(2);
        // Compared with the DDL, the first argument is 1 and 2 for the two columns of a composite
        // primary key, 1 for a single-column key and 0 elsewhere. The last argument is true
        // exactly where the column is NOT NULL.
        hashMap.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        hashMap.put("prerequisite_id", new ColumnInfo(2, 1, "prerequisite_id", "TEXT", null, true));
        HashSet hashSet = new HashSet(2);
        hashSet.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        hashSet.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        HashSet hashSet2 = new HashSet(2);
        hashSet2.add(new IndexInfo("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
        hashSet2.add(new IndexInfo("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
        TableInfo dependencyTable = new TableInfo("Dependency", hashMap, hashSet, hashSet2);
        TableInfo dependencyFound = TableInfo.read(db, "Dependency");
        if (!dependencyTable.equals(dependencyFound)) {
            return new ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyTable + "\n Found:\n" + dependencyFound);
        }
        // Sized for the 25 WorkSpec columns in the DDL. Only input_merger_class_name,
        // required_network_type and content_uri_triggers are expected to be nullable.
        HashMap hashMap2 = new HashMap(25);
        hashMap2.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        hashMap2.put("state", new ColumnInfo(0, 1, "state", "INTEGER", null, true));
        hashMap2.put("worker_class_name", new ColumnInfo(0, 1, "worker_class_name", "TEXT", null, true));
        hashMap2.put("input_merger_class_name", new ColumnInfo(0, 1, "input_merger_class_name", "TEXT", null, false));
        hashMap2.put("input", new ColumnInfo(0, 1, "input", "BLOB", null, true));
        hashMap2.put("output", new ColumnInfo(0, 1, "output", "BLOB", null, true));
        hashMap2.put("initial_delay", new ColumnInfo(0, 1, "initial_delay", "INTEGER", null, true));
        hashMap2.put("interval_duration", new ColumnInfo(0, 1, "interval_duration", "INTEGER", null, true));
        hashMap2.put("flex_duration", new ColumnInfo(0, 1, "flex_duration", "INTEGER", null, true));
        hashMap2.put("run_attempt_count", new ColumnInfo(0, 1, "run_attempt_count", "INTEGER", null, true));
        hashMap2.put("backoff_policy", new ColumnInfo(0, 1, "backoff_policy", "INTEGER", null, true));
        hashMap2.put("backoff_delay_duration", new ColumnInfo(0, 1, "backoff_delay_duration", "INTEGER", null, true));
        hashMap2.put("period_start_time", new ColumnInfo(0, 1, "period_start_time", "INTEGER", null, true));
        hashMap2.put("minimum_retention_duration", new ColumnInfo(0, 1, "minimum_retention_duration", "INTEGER", null, true));
        hashMap2.put("schedule_requested_at", new ColumnInfo(0, 1, "schedule_requested_at", "INTEGER", null, true));
        hashMap2.put("run_in_foreground", new ColumnInfo(0, 1, "run_in_foreground", "INTEGER", null, true));
        hashMap2.put("out_of_quota_policy", new ColumnInfo(0, 1, "out_of_quota_policy", "INTEGER", null, true));
        hashMap2.put("required_network_type", new ColumnInfo(0, 1, "required_network_type", "INTEGER", null, false));
        hashMap2.put("requires_charging", new ColumnInfo(0, 1, "requires_charging", "INTEGER", null, true));
        hashMap2.put("requires_device_idle", new ColumnInfo(0, 1, "requires_device_idle", "INTEGER", null, true));
        hashMap2.put("requires_battery_not_low", new ColumnInfo(0, 1, "requires_battery_not_low", "INTEGER", null, true));
        hashMap2.put("requires_storage_not_low", new ColumnInfo(0, 1, "requires_storage_not_low", "INTEGER", null, true));
        hashMap2.put("trigger_content_update_delay", new ColumnInfo(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
        hashMap2.put("trigger_max_content_delay", new ColumnInfo(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
        hashMap2.put("content_uri_triggers", new ColumnInfo(0, 1, "content_uri_triggers", "BLOB", null, false));
        // WorkSpec declares no foreign keys, so an empty set is expected. A table with any extra
        // foreign key would fail the comparison.
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(2);
        hashSet4.add(new IndexInfo("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
        hashSet4.add(new IndexInfo("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
        TableInfo workSpecTable = new TableInfo("WorkSpec", hashMap2, hashSet3, hashSet4);
        TableInfo workSpecFound = TableInfo.read(db, "WorkSpec");
        if (!workSpecTable.equals(workSpecFound)) {
            return new ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecTable + "\n Found:\n" + workSpecFound);
        }
        HashMap hashMap3 = new HashMap(2);
        hashMap3.put("tag", new ColumnInfo(1, 1, "tag", "TEXT", null, true));
        hashMap3.put("work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet hashSet5 = new HashSet(1);
        hashSet5.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(new IndexInfo("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
        TableInfo workTagTable = new TableInfo("WorkTag", hashMap3, hashSet5, hashSet6);
        TableInfo workTagFound = TableInfo.read(db, "WorkTag");
        if (!workTagTable.equals(workTagFound)) {
            return new ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagTable + "\n Found:\n" + workTagFound);
        }
        HashMap hashMap4 = new HashMap(2);
        hashMap4.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        hashMap4.put("system_id", new ColumnInfo(0, 1, "system_id", "INTEGER", null, true));
        HashSet hashSet7 = new HashSet(1);
        hashSet7.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        // SystemIdInfo declares no index in the DDL, so an empty index set is expected here, and
        // likewise for WorkProgress and Preference.
        TableInfo systemIdTable = new TableInfo("SystemIdInfo", hashMap4, hashSet7, new HashSet(0));
        TableInfo systemIdFound = TableInfo.read(db, "SystemIdInfo");
        if (!systemIdTable.equals(systemIdFound)) {
            return new ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdTable + "\n Found:\n" + systemIdFound);
        }
        HashMap hashMap5 = new HashMap(2);
        hashMap5.put("name", new ColumnInfo(1, 1, "name", "TEXT", null, true));
        hashMap5.put("work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet hashSet8 = new HashSet(1);
        hashSet8.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet9 = new HashSet(1);
        hashSet9.add(new IndexInfo("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
        TableInfo workNameTable = new TableInfo("WorkName", hashMap5, hashSet8, hashSet9);
        TableInfo workNameFound = TableInfo.read(db, "WorkName");
        if (!workNameTable.equals(workNameFound)) {
            return new ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameTable + "\n Found:\n" + workNameFound);
        }
        HashMap hashMap6 = new HashMap(2);
        hashMap6.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        hashMap6.put("progress", new ColumnInfo(0, 1, "progress", "BLOB", null, true));
        HashSet hashSet10 = new HashSet(1);
        hashSet10.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        TableInfo workProgressTable = new TableInfo("WorkProgress", hashMap6, hashSet10, new HashSet(0));
        TableInfo workProgressFound = TableInfo.read(db, "WorkProgress");
        if (!workProgressTable.equals(workProgressFound)) {
            return new ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressTable + "\n Found:\n" + workProgressFound);
        }
        HashMap hashMap7 = new HashMap(2);
        hashMap7.put("key", new ColumnInfo(1, 1, "key", "TEXT", null, true));
        hashMap7.put("long_value", new ColumnInfo(0, 1, "long_value", "INTEGER", null, false));
        TableInfo preferenceTable = new TableInfo("Preference", hashMap7, new HashSet(0), new HashSet(0));
        TableInfo preferenceFound = TableInfo.read(db, "Preference");
        // The last check is inverted so that a full match falls through to success.
        if (preferenceTable.equals(preferenceFound)) {
            return new ValidationResult(true, null);
        }
        return new ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceTable + "\n Found:\n" + preferenceFound);
    }

    /**
     * Kind 13 unwraps a nested TaggedHolder and builds an ApplicationHolder from its value. Kind
     * 14 pairs the Wrapper in value with the default binding. Any other kind returns value itself,
     * so the holder acts as a constant provider.
     */
    @Override
    public Object create() {
        switch (kind) {
            case 13:
                // Requires value to be a TaggedHolder whose own value is an Application; anything
                // else fails the cast.
                return new ApplicationHolder((Application) ((TaggedHolder) value).value);
            case 14:
                Binding binding = Bindings.DEFAULT;
                Checks.checkNotNull(binding);
                return new BoundValue((Wrapper) value, binding);
            default:
                return value;
        }
    }

    /**
     * The byte argument only selects this overload. Kind 12 nests a holder built with kind 9,
     * which takes the default branch and gets a SizedCache(2, 500L). Kind 18 gets the empty
     * ArrayDeque that recycle pools into. Kind 25 gets a ConcurrentHashMap. Kind 27 leaves value
     * null. Any other kind gets a SizedCache(2, 500L).
     */
    public TaggedHolder(int kind, byte unused) {
        this.kind = kind;
        switch (kind) {
            case 12:
                value = new TaggedHolder(9, (byte) 0);
                return;
            case 18:
                char[] chars = CharTable.CHARS;
                value = new ArrayDeque(0);
                return;
            case 25:
                value = new ConcurrentHashMap();
                new AtomicInteger(0);
                return;
            case 27:
                return;
            default:
                value = new SizedCache(2, 500L);
                return;
        }
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu, boolean closeAll) {
        if (menu instanceof SubMenuBuilder) {
            ((SubMenuBuilder) menu).parentMenu.getRootMenu().close(false);
        }
        MenuCallback callback = ((MenuPresenter) value).callback;
        if (callback != null) {
            callback.onMenuModeChange(menu, closeAll);
        }
    }

    /**
     * Kind 3. value becomes the builder that build, setFlags, setExtras and takePermission all
     * cast to ContentInfo.Builder.
     */
    public TaggedHolder(ClipData clipData, int source) {
        kind = 3;
        value = ContentInfoApi31.newBuilder(clipData, source);
    }

    @Override
    public ContentPayload build() {
        // Builds the platform ContentInfo from the current builder state, so setters must run
        // before this call to take effect in the result.
        return new ContentPayload(new Wrapper(((ContentInfo.Builder) value).build()));
    }

    /**
     * Records the elapsed time under event as wall-clock now minus startMillis, so startMillis
     * must also come from System.currentTimeMillis. Example: a start of 1000 and a now of 1250
     * record 250.
     */
    @Override
    public void c(int event, long startMillis) {
        ((AdSession) value).timings.record(event, System.currentTimeMillis() - startMillis);
    }

    /**
     * value is cast to ContentProviderClient before the type tests, so the AutoCloseable and
     * ExecutorService branches only apply to instances of that class. A null client, as left by
     * the Uri constructor when no provider matched, is skipped. Anything thrown is rethrown
     * unchecked.
     */
    @Override
    public void close() {
        try {
            ContentProviderClient client = (ContentProviderClient) value;
            if (client != null) {
                if (client instanceof AutoCloseable) {
                    ((AutoCloseable) client).close();
                } else if (client instanceof ExecutorService) {
                    ExecutorCompat.shutdownAndAwait((ExecutorService) client);
                } else {
                    client.release();
                }
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw never receives a value; it only gives the
            // method a way to end the catch block without returning.
            throw sneakyThrow(th);
        }
    }

    /**
     * Kind selects the loader. Kind 8 wraps the AssetManager in value and uses this holder as its
     * fetcher factory. Kind 10 wraps Resources and delegates to the registry's Uri-to-InputStream
     * loader. Kind 11 builds a UriLoader over this holder. Any other kind expects a nested
     * TaggedHolder in value.
     */
    @Override
    public Loader newLoaderFactory(LoaderRegistry registry) {
        switch (kind) {
            case 8:
                return new ResourceLoader((AssetManager) value, 0, this);
            case 10:
                return new ResourceLoader((Resources) value, registry.build(Uri.class, InputStream.class));
            case 11:
                return new UriLoader(this);
            default:
                return new CachedLoader((TaggedHolder) value);
        }
    }

    /**
     * Kind 2. acquireUnstableContentProviderClient returns null when no provider serves the uri;
     * query and close both tolerate that null.
     */
    public TaggedHolder(Context context, Uri uri) {
        kind = 2;
        value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Returns null in two cases: when no client was acquired, and when the remote call throws
     * RemoteException. Callers therefore cannot tell a failure from a missing provider and must
     * handle null.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) value;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection is fixed to "query = ?", so selectionArgs must hold exactly the one
            // value for that placeholder. The two trailing nulls are the sort order and the
            // cancellation signal.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException unused) {
            return null;
        }
    }

    /**
     * Kind 6, with value holding a TextViewHelper built around the view.
     */
    public TaggedHolder(TextView textView) {
        kind = 6;
        value = new TextViewHelper(textView);
    }

    /**
     * Handles successful WebView setup. It logs first, then reads the boolean stored under e8.K9
     * in the shared ConfigRegistry. Only when that flag is true does it emit an "sgs" event and
     * mark the generator's WebView ready. The ready mark is one of the conditions n checks, so it
     * stops further retries.
     */
    @Override
    public void f(Object obj) {
        InitializedWebView webView = (InitializedWebView) obj;
        SdkLog.log("Initialized webview successfully for SDKCore.");
        Z7 flag = e8.K9;
        ConfigRegistry registry = ConfigRegistry.instance;
        if (((Boolean) registry.flags.get(flag)).booleanValue()) {
            SignalGenerator generator = (SignalGenerator) value;
            // retryCount is read, not changed, so the event reports how many retries n had counted
            // before this success.
            EventLogger.log(generator.eventSink, "sgs", new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(generator.retryCount.get())));
            generator.webViewReady.set(true);
        }
    }

    /**
     * Kind 7, with value holding a ContextResource over the context.
     */
    public TaggedHolder(Context context) {
        kind = 7;
        value = new ContextResource(context, 0);
    }

    /**
     * Needs value to be a byte array. Flag 0 is Base64.DEFAULT, which wraps lines. The size limit
     * tests the raw byte count, while the digest is taken over the encoded text. Example: a
     * 12000-byte body writes no body field, writes bodydigest only if hashing returned non-null,
     * and writes bodylength 12000.
     */
    @Override
    public void writeParams(JsonWriter jsonWriter) throws IOException {
        Object logging = JsonLogging.instance;
        jsonWriter.name("params").beginObject();
        byte[] bArr = (byte[]) value;
        int length = bArr.length;
        String encodeToString = Base64.encodeToString(bArr, 0);
        // Large bodies are written as a digest only.
        if (length < 10000) {
            jsonWriter.name("body").value(encodeToString);
        } else {
            // A null digest just omits bodydigest; bodylength is still written, so the object is
            // never empty.
            String digest = Hashing.digest(encodeToString, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    /**
     * Takes the oldest entry from the deque in the held object's C field before any lookup, so the
     * entry is consumed even when no target is found. Its string key is resolved through c.h. A
     * match gets t called with the entry's request code and the result's a and b fields. An empty
     * deque or a failed lookup drops the result silently.
     */
    @Override
    public void onActivityResult(Object obj) {
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
        androidx.fragment.app.A_2 manager = (androidx.fragment.app.A_2) value;
        androidx.fragment.app.x_2 info = (androidx.fragment.app.x_2) manager.C.pollFirst();
        if (info != null) {
            String str = info.a;
            int requestCode = info.b;
            androidx.fragment.app.m_2 fragment = manager.c.h(str);
            if (fragment != null) {
                fragment.t(requestCode, result.a, result.b);
            }
        }
    }

    /**
     * Needs value to be a ContentResolver; each call builds a new fetcher for the given uri.
     */
    @Override
    public DataFetcher createStreamFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) value, uri, 1);
    }

    /**
     * Works like c, but records through recordWithMessage with two null arguments and passes str
     * along. The elapsed time is likewise wall-clock now minus startMillis.
     */
    @Override
    public void j(int event, long startMillis, String str) {
        ((AdSession) value).timings.recordWithMessage(event, System.currentTimeMillis() - startMillis, null, null, str);
    }

    /**
     * A velocity of exactly zero is refused with false. Otherwise any running fling is aborted
     * first so the new one does not mix with it. The velocity is then truncated toward zero:
     * 1234.9f becomes 1234, and 0.4f becomes 0 while true is still returned.
     */
    @Override
    public boolean fling(float velocity) {
        if (velocity == 0.0f) {
            return false;
        }
        stopFling();
        ((NestedScrollView) value).k((int) velocity);
        return true;
    }

    /**
     * Only stores uri as the link URI on the ContentInfo.Builder in value; no permission is
     * requested or granted here.
     */
    @Override
    public void takePermission(Uri uri) {
        ContentInfoApi31.setLinkUri((ContentInfo.Builder) value, uri);
    }

    /**
     * Uses the assetManager argument rather than value, so this works whatever the holder was
     * built with.
     */
    @Override
    public DataFetcher createAssetFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.j_2(assetManager, str, 1);
    }

    /**
     * Handles failed WebView setup. It reports the throwable and logs an "sgf" event carrying its
     * message. It then retries only when three things hold: the flag under e8.K9 is on, the
     * WebView is not yet ready, and the count before incrementing is below the limit stored under
     * e8.L9.
     */
    @Override
    public void n(Throwable th) {
        SdkRuntime.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        SignalGenerator generator = (SignalGenerator) value;
        EventLogger.log(generator.eventSink, "sgf", new Pair("sgf_reason", th.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(generator.retryCount.get())));
        ConfigRegistry registry = ConfigRegistry.instance;
        // Retry the WebView setup while the configured attempt limit is not reached.
        if (((Boolean) registry.flags.get(e8.K9)).booleanValue() && !generator.webViewReady.get() && generator.retryCount.getAndIncrement() < ((Integer) registry.flags.get(e8.L9)).intValue()) {
            generator.initializeWebView();
        }
    }

    /**
     * Returns false for the presenter's own root menu. Any other menu must be a SubMenuBuilder or
     * the cast throws. The getClass calls throw NullPointerException on a null item or presenter.
     * After that, the callback's answer is returned, or false when no callback is set.
     */
    @Override
    public boolean onCollapseItem(MenuBuilder menu) {
        MenuPresenter presenter = (MenuPresenter) value;
        if (menu == presenter.menu) {
            return false;
        }
        ((SubMenuBuilder) menu).item.getClass();
        presenter.getClass();
        MenuCallback callback = presenter.callback;
        if (callback != null) {
            return callback.onCollapseItem(menu);
        }
        return false;
    }

    /**
     * All four arguments are ignored. The call to B on the controller's webView is skipped when
     * that field is null.
     */
    @Override
    public void p(String str, int code, String str2, boolean flag) {
        jf webView = ((AdWebViewController) value).webView;
        if (webView != null) {
            webView.B();
        }
    }

    /**
     * Negates the view's vertical scroll factor, so a factor of 64 yields -64.
     */
    @Override
    public float getFlingFactor() {
        return -((NestedScrollView) value).getVerticalScrollFactorCompat();
    }

    /**
     * Aborts the animation held in the view's d field; fling calls this before starting a new
     * fling.
     */
    @Override
    public void stopFling() {
        NestedScrollView nestedScrollView = (NestedScrollView) value;
        nestedScrollView.d.abortAnimation();
    }

    /**
     * Forwards to the builder in value and only affects ContentInfo objects built after this call.
     */
    @Override
    public void setFlags(int flags) {
        ContentInfoApi31.setFlags((ContentInfo.Builder) value, flags);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoApi31.setExtras((ContentInfo.Builder) value, bundle);
    }

    /**
     * Increments the version of every table index in set. It copies the current array with those
     * entries raised, then publishes the copy under the lock only if the stored array is still the
     * one it copied; otherwise it starts over. Example: versions [3,0,5] with set {0,2} become
     * [4,0,6]. Indices outside 0 to length-1 are never looked up, so they are ignored. An empty
     * set returns without touching the state.
     */
    public void notifyTablesChanged(Set set) {
        Symbol nullMarker = FlowSentinels.NULL;
        if (set.isEmpty()) {
            return;
        }
        VersionState versionState = (VersionState) value;
        while (true) {
            versionState.getClass();
            Object current = VersionState.VALUE_UPDATER.get(versionState);
            // The stored array may be the NULL sentinel; it is mapped to null for copying and back
            // to the sentinel so the later comparison uses the stored form.
            if (current == nullMarker) {
                current = null;
            }
            int[] versions = (int[]) current;
            int length = versions.length;
            int[] updated = new int[length];
            for (int index = 0; index < length; index++) {
                updated[index] = set.contains(Integer.valueOf(index)) ? versions[index] + 1 : versions[index];
            }
            if (current == null) {
                current = nullMarker;
            }
            int sequence;
            synchronized (versionState) {
                AtomicReferenceFieldUpdater updater = VersionState.VALUE_UPDATER;
                Object latest = updater.get(versionState);
                // Objects.equals on arrays compares references, so this detects whether another
                // thread replaced the array after it was read. continue leaves the synchronized
                // block, releasing the lock, and restarts with a fresh read.
                if (!Objects.equals(latest, current)) {
                    continue;
                }
                if (Objects.equals(latest, updated)) {
                    return;
                }
                updater.set(versionState, updated);
                sequence = versionState.sequence;
                // An odd sequence means another update is in progress; it picks up this change.
                if ((sequence & 1) != 0) {
                    sequence += 2;
                    versionState.sequence = sequence;
                    return;
                }
                // An even sequence means no publish is running, so this caller makes it odd and
                // finishes the publish below.
                sequence++;
                versionState.sequence = sequence;
            }
            // Makes the sequence even again. If other updates added 2 in the meantime, the loop
            // adopts their value and tries again. Example: 4 becomes 5 here, another update makes
            // it 7, this loop sees 7, which is not 5, adopts 7 and then sets 8.
            while (true) {
                synchronized (versionState) {
                    int latestSequence = versionState.sequence;
                    if (latestSequence == sequence) {
                        sequence++;
                        versionState.sequence = sequence;
                        return;
                    }
                    sequence = latestSequence;
                }
            }
        }
    }

    /**
     * Kind 19, with one zeroed version slot per table index that notifyTablesChanged may bump.
     */
    public TaggedHolder(int size) {
        kind = 19;
        value = new VersionState(new int[size]);
    }

    /**
     * Needs value to be the ArrayDeque from the kind 18 constructor. The method is synchronized
     * because ArrayDeque is not thread-safe. The key and data are cleared so a pooled request
     * keeps no references, and offer on an unbounded ArrayDeque accepts every non-null request.
     */
    public synchronized void recycle(PooledRequest request) {
        request.key = null;
        request.data = null;
        ((ArrayDeque) value).offer(request);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time. Because T is inferred as
        // RuntimeException at the call site, the original checked exception propagates unchanged.
        throw (T) thrown;
    }
}
