package app.lawnchair.lawnicons;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;

import unnamed.Action;
import unnamed.ComponentHolder;
import unnamed.ComposeWidgets;
import unnamed.EmptyExtras;
import unnamed.EmptyModifier;
import unnamed.LazyProvider;
import unnamed.MiscUtils;
import unnamed.OwnerFactory;
import unnamed.OverviewViewModel;
import unnamed.OwnerOps;
import unnamed.ScreenOps;
import unnamed.UiComposer;
import unnamed.ViewModelFactory;
import unnamed.VoidResult;
import unnamed.cn0;

/**
 * The app's one activity: applies the splash theme, builds the view-model factory and composes the
 * home screen (top bar, search field, icon list) through the Compose stand-in.
 */
public class MainActivity extends Activity {
    /** 1 when the activity was started to pick an icon for a shortcut, else 0. */
    public static int startMode;

    public cn0 composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new ComponentHolder(0, this).applySplashTheme();
        super.onCreate(savedInstanceState);
        startMode = Intent.ACTION_CREATE_SHORTCUT.equals(getIntent().getAction()) ? 1 : 0;
        Map<?, ?> providers = (Map<?, ?>) new ViewModelFactory(getApplication()).factory.get();
        OwnerFactory factory = (cls, extras) -> ((LazyProvider) providers.get(cls)).get();
        Action none = () -> VoidResult.INSTANCE;
        composer = UiComposer.compose(this, (c, changed) -> {
            ((UiComposer) c).provide(OwnerOps.localFactory, factory, () -> {
                UiComposer composer = (UiComposer) c;
                // The same model that SearchScreenContent obtains from the activity on its first pass.
                OverviewViewModel model = (OverviewViewModel) ScreenOps.obtainModel(JvmClassMappingKt.getKotlinClass(OverviewViewModel.class),
                        OwnerOps.currentOwner(composer), factory, EmptyExtras.INSTANCE, composer);
                ComposeWidgets.ScreenContent(none, composer, 0);
                MiscUtils.SearchScreenContent(none, none, none, none, false, EmptyModifier.INSTANCE, model, composer, 0);
            });
            return VoidResult.INSTANCE;
        });
        Handler main = new Handler(Looper.getMainLooper());
        composer.setOnInvalidate(() -> main.post(UiComposer::recomposeAll));
    }
}
