package com.ixvelor.sdk.core.repository.remote.api.extractor;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.common.base.Splitter;
import com.google.common.collect.Lists;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.repository.remote.api.formatter.DateFormatter;
import com.ixvelor.sdk.mapping.json.response.SeasonResponse;
import com.ixvelor.sdk.mapping.json.response.WithHref;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.List;

/**
 * Get HRef Extractor
 */
public final class HrefExtractor {

  /**
   * Test if href are equals or almost equals.
   *
   * @param left  the left href
   * @param right the right href
   * @return true if the href contains, or if there are same
   */
  public static boolean almostEqualsHref(WithHref left, WithHref right) {
    // Empty hrefs are excluded from the containment test, because "" is contained in every string.
    // Example: "/teams/abc" matches "/teams/abc/info/seasons/s1".
    return left != null
        && right != null
        && (equalsHref(left, right)
        || (!TextUtils.isEmpty(left.getHref())
        && !TextUtils.isEmpty(right.getHref()))
        && (left.getHref().contains(right.getHref()) || right.getHref()
        .contains(left.getHref())));
  }

  /**
   * Contains a team href in a list of team
   *
   * @param deleteTags the teams to delete response
   * @param teamHref   the team href
   * @return true if contains
   */
  public static boolean contains(Collection<? extends WithHref> deleteTags, WithHref teamHref) {
    // Uses exact href equality, not almostEqualsHref. A null collection or null href gives false.
    if (!CollectionUtils.isNullOrEmpty(deleteTags) && teamHref != null) {
      for (WithHref startTime : deleteTags) {
        if (HrefExtractor.equalsHref(teamHref, startTime)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Compare href
   *
   * @param left  the left href
   * @param right the right href
   * @return true if equals
   */
  public static boolean equalsHref(WithHref left, WithHref right) {
    // Two null hrefs are never equal.
    return left != null && right != null && left.getHref() != null && left.getHref()
        .equals(right.getHref());
  }

  /**
   * Get the href of a resource
   *
   * @param resource the resource
   * @return the href, or null if null or empty
   */
  public static String getHref(WithHref resource) {
    // An empty href comes back as null, not "".
    return isNullOrEmpty(resource) ? null : resource.getHref();
  }

  /**
   * Get href with the season start and end dates
   *
   * @param path   the path to extend
   * @param season the season
   * @return the extended href with season dates
   */
  public static String getHrefWithSeasonDate(String path, SeasonResponse season) {

    // Null or empty paths give null. A null season leaves the path unchanged.
    if (TextUtils.isEmpty(path)) {
      return null;
    }
    return path + (season != null ?
        "/" + DateFormatter.formatDateForGetParameter(season.getStartDate()) + "/"
            + DateFormatter.formatDateForGetParameter(season.getEndDate()) : "");
  }

  /**
   * Get href with info season
   *
   * @param path    the path to extend
   * @param season  the season
   * @return the extended href with info season
   */
  public static String getHrefWithInfoSeason(String path, SeasonResponse season) {

    if (TextUtils.isEmpty(path)) {
      return null;
    }
    // The season href is appended after "/info" with no separator of its own. The "/info/seasons"
    // marker that getUuidWithoutSeason strips comes from this shape.
    return path + (!isNullOrEmpty(season) ? "/info" + season.getHref() : "");
  }

  /**
   * Get href with locale
   *
   * @param path   the path to extend
   * @param locale the locale
   * @return the extended href with locale
   */
  public static String getHrefWithLocale(String path, String locale) {
    if (TextUtils.isEmpty(path)) {
      return null;
    }
    return path + (!TextUtils.isEmpty(locale) ? "/" + locale : "");
  }

  /**
   * Get href with season
   *
   * @param path   the path to extend
   * @param season the season
   * @return the extended href with season
   */
  public static String getHrefWithSeason(String path, SeasonResponse season) {
    if (TextUtils.isEmpty(path)) {
      return null;
    }
    // The season href is appended directly, so it must carry its own leading "/".
    return path + (!isNullOrEmpty(season) ? season.getHref() : "");
  }

  /**
   * Get the last href path
   *
   * @param href the url
   * @return the last href
   */
  public static String getLastHref(WithHref href) {
    return href != null ? getLastHref(href.getHref()) : null;
  }

  /**
   * Get the path of the href
   *
   * @param url the href url
   * @return the path of the URL href
   */
  public static String getPath(String url) {
    // On parse failure or null input, the input is logged and returned unchanged, so null stays
    // null.
    try {
      URI uri = new URI(url);
      return uri.getPath();
    } catch (URISyntaxException | NullPointerException e) {
      ErrorHandler.logError("Error while getting path", e);
      return url;
    }
  }

  /**
   * Get UUID from href (last obj of the path
   *
   * @param resource with href
   * @return The UUID string
   */
  public static String getUuid(WithHref resource) {
    return getUuid(resource != null ? resource.getHref() : null);
  }

  /**
   * Get UUID from href (last object of the path
   *
   * @param resource the resource
   * @return the UUID string without season
   */
  public static String getUuidWithoutSeason(WithHref resource) {
    return getUuidWithoutSeason(resource != null ? resource.getHref() : null);
  }

  /**
   * Test if the href is null or empty
   *
   * @param withHref with href value
   * @return true if null or empty
   */
  public static boolean isNullOrEmpty(WithHref withHref) {
    return withHref == null || TextUtils.isEmpty(withHref.getHref());
  }

  /**
   * Get the two last segments of the href path. If the url starts with a slash, the result
   * starts with a slash too.
   *
   * @param url the url to cut
   * @return the last two href
   */
  public static String getLastHref(String url) {
    try {
      URI uri = new URI(url);
      String path = uri.getPath();

      List<String> tags;
      // Empty tokens are dropped, so duplicate or trailing slashes do not count as segments. A
      // null path (opaque URI) throws here and lands in the catch.
      Iterable<String> tokens = Splitter.on('/').trimResults().omitEmptyStrings().split(path);
      tags = Lists.reverse(Lists.newArrayList(tokens));

      StringBuilder lastHrefBuilder = new StringBuilder();

      int i = 0;
      // Segments are read from the end and inserted at the front, which restores their original
      // order. At most two are taken.
      for (String stringStringEntry : tags) {
        if (i > 1) {
          break;
        }
        if (lastHrefBuilder.length() != 0) {
          lastHrefBuilder.insert(0, "/");
        }
        lastHrefBuilder.insert(0, stringStringEntry);
        i++;
      }

      String root = "";
      if (url.startsWith("/")) {
        root = "/";
      }
      return root + lastHrefBuilder;
    } catch (URISyntaxException | NullPointerException e) {
      ErrorHandler.logError("Error while getting last href last", e);
      return url;
    }
  }

  /**
   * Get UUID from href
   *
   * @param url the url
   * @return The UUID string
   */
  @Nullable
  public static String getUuid(@Nullable String url) {
    // Returns the text after the last "/", so "/teams/abc" gives "abc" and a trailing slash gives
    // "". Failures return null.
    if (TextUtils.isEmpty(url)) {
      return null;
    }

    try {
      URI uri = new URI(url);
      String path = uri.getPath();
      return path.substring(path.lastIndexOf('/') + 1);
    } catch (URISyntaxException | NullPointerException e) {
      ErrorHandler.logError("Error while getting UUID", e);
      return null;
    }
  }

  /**
   * Get UUID from href, without season if it contains SeasonHref
   *
   * @param url the url
   * @return The UUID string
   */
  public static String getUuidWithoutSeason(String url) {
    // There is no empty check: null throws inside and is returned as null. Other failures return
    // the input url, not null.
    try {
      URI uri = new URI(url);
      String path = uri.getPath();

      final String segmentInfoSeason = "/info/seasons";
      int indexInfoSeason = path.indexOf(segmentInfoSeason);
      // The check is > 0, so a marker at the very start of the path is not stripped. Example:
      // "/teams/abc/info/seasons/s1" gives "abc".
      if (indexInfoSeason > 0) {
        // remove season href to get the UUID Href
        path = path.substring(0, indexInfoSeason);
      }

      return path.substring(path.lastIndexOf('/') + 1);
    } catch (URISyntaxException | NullPointerException e) {
      ErrorHandler.logError("Error while getting UUID", e);
      return url;
    }
  }

  private HrefExtractor() {
  }
}
