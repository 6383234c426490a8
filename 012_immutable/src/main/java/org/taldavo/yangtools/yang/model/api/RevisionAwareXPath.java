/*
 * Marker type for an XPath expression, such as a leafref path.
 */
package org.taldavo.yangtools.yang.model.api;

public interface RevisionAwareXPath {
}
