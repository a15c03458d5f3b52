/*
 * Implements the k_2 base by creating ad loaders and a banner shower that all share one
 * AdRequestFactory, built in the constructor from the ad unit id. Each of c, e and f constructs
 * its object at once, hands a Runnable to l_2.a, and only inside that Runnable starts the work by
 * calling b on the object. For banner and interstitial loads, the Runnable passes an
 * AdLoadListener that puts the loader into the inherited b under request.c() once onAdLoaded
 * fires. The shower gets null instead, so nothing is recorded for it.
 */
package ads.adapter;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.g_2;
import com.unity3d.scar.adapter.common.h_2;
import com.unity3d.scar.adapter.common.i_2;
import com.unity3d.scar.adapter.common.k_2;
import com.unity3d.scar.adapter.common.l_2;
import com.unity3d.scar.adapter.common.m_2;

import factory.AdRequestFactory;

import loader.BannerAdLoader;
import loader.BannerAdShower;
import loader.InterstitialAdLoader;

import handler.ScarAdHandler;

import config.AdUnitConfig;

import core.AdLoadListener;
import core.AdRequest;

public class ScarAdsAdapter extends k_2 {

  /**
   * Created once per adapter and passed to the handler and to every loader or shower built here,
   * so all of them work from the same ad unit id.
   */
  private AdRequestFactory adFactory;

  public ScarAdsAdapter(d_2<m_2> scarAdListener, String adUnitId) {
    super(scarAdListener);

    adFactory = new AdRequestFactory(new AdUnitConfig(adUnitId));
    // adFactory is assigned first because the handler is constructed from it.
    a = new ScarAdHandler(adFactory);
  }

  @Override
  public void c(Context context, final AdRequest request, h_2 adLoadListener) {
    final BannerAdLoader bannerAdLoader =
        new BannerAdLoader(context, adFactory, request, d, adLoadListener);

    l_2.a(
        new Runnable() {
          @Override
          public void run() {
            bannerAdLoader.b(
                new AdLoadListener() {
                  @Override
                  public void onAdLoaded() {
                    // Runs only after the loader reports onAdLoaded, so a loader whose load never
                    // completes is never put into b and is reachable only through this Runnable.
                    ScarAdsAdapter.this.b.put(request.c(), bannerAdLoader);
                  }
                });
          }
        });
  }

  @Override
  public void e(Context context, final AdRequest request, i_2 adLoadListener) {
    final InterstitialAdLoader interstitialAdLoader =
        new InterstitialAdLoader(context, adFactory, request, d, adLoadListener);

    l_2.a(
        new Runnable() {
          @Override
          public void run() {
            interstitialAdLoader.b(
                new AdLoadListener() {
                  @Override
                  public void onAdLoaded() {
                    ScarAdsAdapter.this.b.put(request.c(), interstitialAdLoader);
                  }
                });
          }
        });
  }

  @Override
  public void f(
      Context context,
      RelativeLayout bannerContainer,
      AdRequest request,
      int bannerWidth,
      int bannerHeight,
      g_2 adShowListener) {
    final BannerAdShower bannerAdShower =
        new BannerAdShower(
            context,
            bannerContainer,
            adFactory,
            request,
            bannerWidth,
            bannerHeight,
            d,
            adShowListener);

    l_2.a(
        new Runnable() {
          @Override
          public void run() {
            // Unlike the two load paths, no listener is given here, so a shown banner is never put
            // into b.
            bannerAdShower.b(null);
          }
        });
  }
}
