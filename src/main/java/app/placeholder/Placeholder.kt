/*
 * Declares an empty open class with no members, usable only as a base type.
 */
package app.placeholder

open class Placeholder
