/*
 * Hosts the whole UI in one activity. onCreate records whether a launcher asked for a shortcut
 * icon, turns the application's view-model providers into a class-keyed factory, and composes a
 * tree that shows either the icon request screen or the home screen, chosen by the requesting
 * flag. Invalidations are posted to the main looper, so every recomposition runs on the UI thread.
 * onActivityResult passes the saved-document result to the editor model, and onBackPressed walks
 * the composed tree to close the topmost window first.
 */
package app.lawnchair.lawnicons;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import unnamed.ComponentHolder;
import unnamed.ComposeWidgets;
import unnamed.EmptyExtras;
import unnamed.EditorViewModel;
import unnamed.EmptyModifier;
import unnamed.LambdaDispatcher;
import unnamed.LazyProvider;
import unnamed.MiscUtils;
import unnamed.MutableValue;
import unnamed.OwnerFactory;
import unnamed.OverviewViewModel;
import unnamed.OwnerOps;
import unnamed.RequestViews;
import unnamed.ResultPayload;
import unnamed.ScreenOps;
import unnamed.TreeNode;
import unnamed.UiComposer;
import unnamed.ViewModelFactory;
import unnamed.UiComposer;

/**
 * The app's one activity: applies the splash theme, builds the view-model factory and composes the
 * home screen (top bar, search field, icon list) through the Compose stand-in.
 */
public class MainActivity extends Activity {
    /** 1 when the activity was started to pick an icon for a shortcut, else 0. */
    public static int startMode;

    public UiComposer composer;

    /** True while the icon request screen stands in place of the home screen. */
    private final MutableValue requesting = new MutableValue(false);
    /**
     * Provided to the tree as OwnerOps.localFactory, so the request screen and the home screen
     * resolve view models through the same provider map.
     */
    private OwnerFactory factory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new ComponentHolder(0, this).applySplashTheme();
        super.onCreate(savedInstanceState);
        // Any other action, including a null one, gives 0; iconRow reads startMode at click time,
        // so 1 makes a row click return the icon instead of opening its details.
        startMode = Intent.ACTION_CREATE_SHORTCUT.equals(getIntent().getAction()) ? 1 : 0;
        Map<?, ?> providers = (Map<?, ?>) new ViewModelFactory(getApplication()).factory.get();
        // A class with no entry in the map makes get() fail with a NullPointerException; the
        // extras argument is ignored.
        factory = (cls, extras) -> ((LazyProvider) providers.get(cls)).get();
        Function0 none = () -> Unit.INSTANCE;
        Function0 openRequests = () -> {
            requesting.setValue(true);
            return Unit.INSTANCE;
        };
        composer = UiComposer.compose(this, (c, changed) -> {
            ((UiComposer) c).provide(OwnerOps.localFactory, factory, () -> {
                UiComposer composer = (UiComposer) c;
                // Only one screen is composed per pass; the request screen's back callback clears
                // the flag to bring the home screen back.
                if ((Boolean) requesting.getValue()) {
                    RequestViews.requestScreen(() -> {
                        requesting.setValue(false);
                        return Unit.INSTANCE;
                    }, composer);
                    return;
                }
                // The same model that SearchScreenContent obtains from the activity on its first pass.
                OverviewViewModel model = (OverviewViewModel) ScreenOps.obtainModel(JvmClassMappingKt.getKotlinClass(OverviewViewModel.class),
                        OwnerOps.currentOwner(composer), factory, EmptyExtras.INSTANCE, composer);
                ComposeWidgets.ScreenContent(openRequests, composer, 0);
                MiscUtils.SearchScreenContent(none, none, none, none, false, EmptyModifier.INSTANCE, model, composer, 0);
            });
            return Unit.INSTANCE;
        });
        Handler main = new Handler(Looper.getMainLooper());
        // Invalidations may come from any thread; posting recomposeAll keeps every pass on the
        // main thread.
        composer.setOnInvalidate(() -> main.post(UiComposer::recomposeAll));
    }

    // The picked document of the request screen's Save: the zip is written there (LambdaDispatcher 17).
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RequestViews.SAVE_REQUEST) {
            // resultCode is not checked here, so a cancelled picker also reaches the dispatcher
            // inside ResultPayload.
            Object model = ScreenOps.obtainModel(JvmClassMappingKt.getKotlinClass(EditorViewModel.class), this, factory, EmptyExtras.INSTANCE, composer);
            new LambdaDispatcher(17, model, this).invoke(new ResultPayload(resultCode, data));
        }
    }

    // Back closes the topmost window composed over the screen (a dialog or sheet, through its onDismiss), then the
    // request screen, then the activity.
    @Override
    public void onBackPressed() {
        TreeNode window = topWindow(composer.getRoot());
        if (window != null) {
            ((Function0<?>) window.prop("onDismiss")).invoke();
        } else if ((Boolean) requesting.getValue()) {
            requesting.setValue(false);
        } else {
            super.onBackPressed();
        }
    }

    // The last node with an onDismiss in tree order: the one composed over all others.
    private static TreeNode topWindow(TreeNode node) {
        // Children are searched after the node itself and every later hit replaces top, so the
        // last match in pre-order wins: a root with a sheet A and then a dialog B gives B. With no
        // match the result is null.
        TreeNode top = node.prop("onDismiss") != null ? node : null;
        for (TreeNode child : node.children) {
            TreeNode inner = topWindow(child);
            if (inner != null) {
                top = inner;
            }
        }
        return top;
    }
}
