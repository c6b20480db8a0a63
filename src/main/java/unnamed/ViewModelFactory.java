/*
 * Wires a provider graph for view models from one Application. Providers wrapped by Common.cached
 * are created once here and the same object is passed to each provider that takes it, so
 * dependencies such as repositoryProvider and scopedRepository are shared across view models. Six
 * view model classes are registered in a map keyed by ClassKeys.of, the map is wrapped in a
 * ProviderMap, and the cached result is exposed as factory.
 */
package unnamed;

import android.app.Application;

import java.util.LinkedHashMap;

public final class ViewModelFactory {
    public final LazyProvider factory;

    public ViewModelFactory(Application application) {
        InstanceProvider appInstance = new InstanceProvider(application);
        IndexedProvider appSource = new IndexedProvider(appInstance, 0);
        // appProvider is fed to the OverviewViewModel, EditorViewModel and StatusViewModel entries
        // and to nothing else.
        LazyProvider appProvider = Common.cached(new WrappingProvider(appSource, 2));
        InstanceProvider scopedInstance = new InstanceProvider(application);
        LazyProvider scopedProvider = Common.cached(new IndexedProvider(this, scopedInstance, 3));
        LazyProvider scopedService = Common.cached(new ComponentProvider(this, scopedProvider, 5));
        LazyProvider scopedRepository = Common.cached(new ComponentProvider(scopedService, 4));
        InstanceProvider sharedInstance = new InstanceProvider(application);
        IndexedProvider sharedSource = new IndexedProvider(sharedInstance, 1);
        LazyProvider sharedProvider = Common.cached(new WrappingProvider(sharedSource, 0));
        InstanceProvider helperInstance = new InstanceProvider(application);
        LazyProvider helperProvider = Common.cached(new IndexedProvider(this, helperInstance, 4));
        LazyProvider helperService = Common.cached(new ComponentProvider(this, helperProvider, 7));
        InstanceProvider repositoryInstance = new InstanceProvider(application);
        // Built from sharedSource, the uncached IndexedProvider, rather than sharedProvider,
        // together with helperService and scopedRepository; it feeds the Overview, Detail and
        // Editor entries.
        LazyProvider repositoryProvider = Common.cached(new CompositeProvider(sharedSource, repositoryInstance, helperService, scopedRepository));
        LazyProvider factoryProvider = Common.cached(new FactoryProvider(this));
        ConstantFactory constantFactory = new ConstantFactory(29);
        ProviderAdapter adapter = new ProviderAdapter(constantFactory);
        // Joins factoryProvider with an adapter over ConstantFactory(29); only the
        // SettingsViewModel entry uses it.
        LazyProvider pairedProvider = Common.cached(new PairProvider(factoryProvider, adapter));
        LazyProvider helperSupport = Common.cached(new ComponentProvider(this, helperProvider, 6));
        LazyProvider supportProvider = Common.cached(new ComponentProvider(helperSupport, 1));
        // Used only by the DetailViewModel entry.
        LazyProvider singletonProvider = Common.cached(FactoryProvider.DEFAULT);
        InstanceProvider extraInstance = new InstanceProvider(application);
        IndexedProvider extraSource = new IndexedProvider(extraInstance, 2);
        LazyProvider extraProvider = Common.cached(new WrappingProvider(extraSource, 3));
        int capacity = ProviderMap.CAPACITY;
        InstanceProvider empty = ProviderMap.EMPTY;
        // LinkedHashMap keeps the registration order below; six entries fit the initial capacity
        // of 9.
        LinkedHashMap map = new LinkedHashMap<>(9);
        map.put(ClassKeys.of(OverviewViewModel.class), new CompositeProvider(sharedProvider, appProvider, repositoryProvider, scopedRepository, 0));
        map.put(ClassKeys.of(SettingsViewModel.class), new ComponentProvider(pairedProvider, 2));
        map.put(ClassKeys.of(DetailViewModel.class), new TripleProvider(repositoryProvider, supportProvider, singletonProvider));
        map.put(ClassKeys.of(AboutViewModel.class), new ComponentProvider(extraProvider, 0));
        // Shares sharedProvider, appProvider and repositoryProvider with the OverviewViewModel
        // entry, but takes supportProvider in place of scopedRepository and a final argument of 1
        // instead of 0.
        map.put(ClassKeys.of(EditorViewModel.class), new CompositeProvider(sharedProvider, appProvider, repositoryProvider, supportProvider, 1));
        map.put(ClassKeys.of(StatusViewModel.class), new ComponentProvider(appProvider, 3));
        ProviderMap providerMap = new ProviderMap(map);
        // factory is the only field, so the view model providers are reached only through it.
        factory = Common.cached(new WrappingProvider(providerMap));
    }
}
