/*
 * Base for converters that change the profile picture href of WithHref objects. Each subclass
 * handles one item, and the collection setter applies that logic to every element.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.WithHref;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.Collection;

abstract class AbstractPictureConverter<T extends WithHref> {

    /**
     * The base URL is set once in the constructor, and subclasses read it when they rewrite hrefs.
     */
    public final String baseUrl;

    // CONSTRUCTOR

    public AbstractPictureConverter(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    // SINGLE SETTER

    public abstract void setProfilePicture(T withHref);

    // MEGA SETTER

    @SuppressWarnings({"WeakerAccess", "SameParameterValue"})
    public void setProfilePicture(Collection<T> withHrefCollection) {
        // A null or empty collection returns with no calls. Otherwise the single-item setter runs
        // once per element, in iteration order.
        if (CollectionUtils.isNullOrEmpty(withHrefCollection)) return;
        //noinspection ConstantConditions
        for (T withHref : withHrefCollection) setProfilePicture(withHref);
    }

}
