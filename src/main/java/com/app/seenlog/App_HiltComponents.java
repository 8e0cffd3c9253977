package com.app.seenlog;

import com.app.seenlog.di.AppModule;
import com.app.seenlog.di.FirebaseModule;
import com.app.seenlog.di.RepositoryModule;
import com.app.seenlog.ui.NumberCheckActivity_GeneratedInjector;
import com.app.seenlog.ui.addPerson.AddPersonActivity_GeneratedInjector;
import com.app.seenlog.ui.addPerson.AddPersonViewModel_HiltModules;
import com.app.seenlog.ui.bottomSheetDialog.BottomSheetDialogBoost_GeneratedInjector;
import com.app.seenlog.ui.bottomSheetDialog.BottomSheetDialogPersonList_GeneratedInjector;
import com.app.seenlog.ui.bottomSheetDialog.ChatBottomDialog_GeneratedInjector;
import com.app.seenlog.ui.login.LoginActivity_GeneratedInjector;
import com.app.seenlog.ui.onBoarding.OnBoardingActivity_GeneratedInjector;
import com.app.seenlog.ui.personList.PersonListActivity_GeneratedInjector;
import com.app.seenlog.ui.personList.PersonListViewModel_HiltModules;
import com.app.seenlog.ui.premium.Premium02Activity_GeneratedInjector;
import com.app.seenlog.ui.premium.Premium03Activity_GeneratedInjector;
import com.app.seenlog.ui.premium.PremiumActivity_GeneratedInjector;
import com.app.seenlog.ui.premium.PremiumHelperActivity_GeneratedInjector;
import com.app.seenlog.ui.profileLoading.ProfileLoadingActivity_GeneratedInjector;
import com.app.seenlog.ui.security.SecurityCodeActivity_GeneratedInjector;
import com.app.seenlog.ui.settings.SettingsActivity_GeneratedInjector;
import com.app.seenlog.ui.settings.SettingsBlackActivity_GeneratedInjector;
import com.app.seenlog.ui.splash.SplashActivity_GeneratedInjector;
import com.app.seenlog.ui.splash.SplashViewModel_HiltModules;
import com.app.seenlog.ui.statisticDetail2Person.StaticsDetail2PersonViewModel_HiltModules;
import com.app.seenlog.ui.statisticDetail2Person.StaticticDetail2PersonActivity_GeneratedInjector;
import com.app.seenlog.ui.statisticsDetail.StatisticsDetailActivity_GeneratedInjector;
import com.app.seenlog.ui.statisticsDetail.StatisticsDetailViewModel_HiltModules;
import com.app.seenlog.ui.test.TestActivity_GeneratedInjector;
import com.app.seenlog.ui.webView.WebViewActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Nests every component. Builder modules give the tree: Singleton holds ActivityRetained and
 * Service; ActivityRetained holds Activity and ViewModel; Activity holds Fragment and View;
 * Fragment holds ViewWithFragment.
 */
public final class App_HiltComponents {
  /**
   * Used only as a namespace for the nested types, never instantiated.
   */
  private App_HiltComponents() {}

  /**
   * Installs no builder modules, so no component sits below this one.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Only the three bottom sheet fragments have injectors listed here. A fragment class missing
   * from this list cannot get members from this component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BottomSheetDialogBoost_GeneratedInjector, BottomSheetDialogPersonList_GeneratedInjector, ChatBottomDialog_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule here pairs with the KeyModule of the same view model in ActivityRetainedC. A
   * view model added to one list needs its partner in the other.
   */
  @Subcomponent(
      modules = {
          AddPersonViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          PersonListViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StaticsDetail2PersonViewModel_HiltModules.BindsModule.class,
          StatisticsDetailViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One injector per activity. The builder entry points let fragments and views reach FragmentC
   * and ViewC from this activity's component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, NumberCheckActivity_GeneratedInjector, AddPersonActivity_GeneratedInjector, LoginActivity_GeneratedInjector, OnBoardingActivity_GeneratedInjector, PersonListActivity_GeneratedInjector, Premium02Activity_GeneratedInjector, Premium03Activity_GeneratedInjector, PremiumActivity_GeneratedInjector, PremiumHelperActivity_GeneratedInjector, ProfileLoadingActivity_GeneratedInjector, SecurityCodeActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, SettingsBlackActivity_GeneratedInjector, SplashActivity_GeneratedInjector, StaticticDetail2PersonActivity_GeneratedInjector, StatisticsDetailActivity_GeneratedInjector, TestActivity_GeneratedInjector, WebViewActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds the KeyModule half of each view model pair; the BindsModule half is in ViewModelC.
   * ViewModelC is created from here, so its instances share this component's lifetime rather than
   * a single activity's.
   */
  @Subcomponent(
      modules = {
          AddPersonViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          PersonListViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StaticsDetail2PersonViewModel_HiltModules.KeyModule.class,
          StatisticsDetailViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * No service injector is listed, so no service gets members from this component.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          FirebaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps the concrete builder to the generic type. Without it, a request for
     * ViewWithFragmentComponentBuilder has no binding.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
