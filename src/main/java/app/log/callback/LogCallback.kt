package app.log.callback

/**
 * Handed to the file writers with their directory; the writers don't call it.
 */
interface LogCallback
