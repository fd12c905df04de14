/*
 * Hosts the app's Compose screen and ties it to the language setting and the update installer.
 * attachBaseContext first swaps in a context carrying the chosen locale. onCreate styles the
 * system bars for the running API level, then installs or reuses a Compose host view. onResume
 * checks the updater's state each time the activity comes back to the front.
 */
package com.ixvolix.app;

import viewmodel.LazyViewModel;

import kotlinsupport.ClassReflection;
import kotlinsupport.KotlinClassReference;
import kotlinsupport.KotlinIntrinsics;

import text.StringUtils;

import compose.ComposeLambda;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import activity.ActivityLambda;
import activity.BaseActivity;
import activity.EdgeToEdgeColors;
import activity.ProgressState;
import activity.SystemBarStylerApi26;
import activity.SystemBarStylerApi28;
import activity.SystemBarStylerApi29;
import activity.SystemBarStylerApi30;
import activity.SystemBarStylerLegacy;

import activitycompose.ActivityContentDefaults;

import appcore.AppViewModel;
import appcore.ContentLambda;
import appcore.LanguageSettings;

import app.tls.IconResources;

import locator.Components;

import savedstate.SavedStateOwners;

import app.catalog.ApkUpdater;
import app.catalog.InstallingState;
import app.catalog.NeedsPermissionState;
import app.catalog.DownloadState;

import java.util.Locale;

import composeui.ComposeHostView;

public final class MainActivity extends BaseActivity {
    /**
     * Holds the AppViewModel class and three producers; the constructor only stores them, so no
     * view model instance is made while the activity is being constructed.
     */
    public final LazyViewModel viewModelHolder;

    public MainActivity() {
        ActivityLambda factoryProducer = new ActivityLambda(this, 4);
        kotlin.reflect.KClass viewModelClass = ClassReflection.kotlinClassOf(AppViewModel.class);
        ActivityLambda storeProducer = new ActivityLambda(this, 5);
        ActivityLambda extrasProducer = new ActivityLambda(this, 6);
        LazyViewModel lazy = new LazyViewModel(0);
        lazy.viewModelClass = viewModelClass;
        lazy.storeProducer = storeProducer;
        lazy.factoryProducer = factoryProducer;
        lazy.extrasProducer = extrasProducer;
        this.viewModelHolder = lazy;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        KotlinIntrinsics.checkNotNullParameter(newBase, "newBase");
        // A blank tag means follow the system; any other value is parsed as a BCP 47 language tag.
        String s = LanguageSettings.getLanguageTag(newBase);
        // The system's locale comes back first, so "auto" after another language formats dates as the system does.
        Locale.setDefault(newBase.getResources().getConfiguration().getLocales().get(0));
        if (!StringUtils.isBlank(s)) {
            Locale locale = Locale.forLanguageTag(s);
            Locale.setDefault(locale);
            // For example a tag of "ar" gives the Arabic locale, so the copied configuration also
            // switches layout to right to left, while "en" keeps left to right.
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            // The configuration is copied, not changed in place, and super receives the wrapped
            // context built from it, so this activity's resources resolve in the chosen language.
            newBase = newBase.createConfigurationContext(configuration);
            KotlinIntrinsics.checkNotNullExpressionValue(newBase, "createConfigurationContext(...)");
        }
        super.attachBaseContext(newBase);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ProgressState progressState = new ProgressState();
        ProgressState progressState1 = new ProgressState();
        int style = EdgeToEdgeColors.scrimColor;
        View decorView = this.getWindow().getDecorView();
        KotlinIntrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        KotlinIntrinsics.checkNotNullExpressionValue(decorView.getResources(), "view.resources");
        KotlinIntrinsics.checkNotNullExpressionValue(decorView.getResources(), "view.resources");
        // Pick the system bar styling implementation for the running API level.
        int sdk = Build.VERSION.SDK_INT;
        IconResources styler;
        // Levels are checked from newest down and the first match wins, so API 29 gets the API 29
        // styler and API 27 falls to the API 26 one.
        if (sdk >= 30) {
            styler = new SystemBarStylerApi30();
        } else if (sdk >= 29) {
            styler = new SystemBarStylerApi29();
        } else if (sdk >= 28) {
            styler = new SystemBarStylerApi28();
        } else if (sdk >= 26) {
            styler = new SystemBarStylerApi26();
        } else {
            styler = new SystemBarStylerLegacy();
        }
        Window window = this.getWindow();
        KotlinIntrinsics.checkNotNullExpressionValue(window, "window");
        // Both bar states are fresh ProgressState objects, and the styling and cutout adjustment
        // run on the window before super.onCreate and before any content view exists.
        styler.applyBarStyles(progressState, progressState1, window, decorView, true, true);
        Window window1 = this.getWindow();
        KotlinIntrinsics.checkNotNullExpressionValue(window1, "window");
        styler.adjustCutoutMode(window1);
        super.onCreate(bundle);
        ContentLambda content = new ContentLambda(this, 1);
        ComposeLambda composable = new ComposeLambda(-463356158, true, content);
        ViewGroup.LayoutParams layoutParams = ActivityContentDefaults.layoutParams;
        // If the content frame already holds a Compose host as its first child, that view is
        // reused and only its content is replaced. An empty frame yields a null child, which fails
        // the instanceof test and leads to a new host.
        View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeView;
        if (childAt instanceof ComposeHostView) {
            composeView = (ComposeHostView) childAt;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            ComposeHostView composeView1 = new ComposeHostView(this);
            composeView1.setParentCompositionContext(null);
            composeView1.setContent(composable);
            // Register this activity as the view tree owners before attaching the content view.
            View decorView1 = this.getWindow().getDecorView();
            // Each owner is set on the decor view only when none is found, so an owner registered
            // earlier is kept.
            if (ViewTreeLifecycleOwner.get(decorView1) == null) {
                ViewTreeLifecycleOwner.set(decorView1, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView1) == null) {
                decorView1.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwners.findOwner(decorView1) == null) {
                decorView1.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // The owner tags are in place before setContentView attaches the new host to the
            // window.
            this.setContentView(composeView1, ActivityContentDefaults.layoutParams);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Continue a pending install once the permission to install packages is granted.
        ApkUpdater updater = Components.from(this).apkUpdater;
        DownloadState value = updater.getState().getValue();
        // Below API 26 there is no per-app install permission. The short-circuit stops
        // canRequestPackageInstalls, added in API 26, from being called there.
        if (value instanceof NeedsPermissionState && (Build.VERSION.SDK_INT < 26 || getPackageManager().canRequestPackageInstalls())) {
            NeedsPermissionState needsInstallPermissionState = (NeedsPermissionState) value;
            // If the downloaded file is gone, the install is skipped; this state is not an
            // InstallingState, so nothing else happens.
            if (needsInstallPermissionState.file.exists()) {
                updater.install(needsInstallPermissionState.file);
                return;
            }
        }
        // An InstallingState still present when the activity resumes is cancelled.
        if (value instanceof InstallingState) {
            updater.cancel();
        }
    }
}
