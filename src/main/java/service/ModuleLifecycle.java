package service;

/**
 * Marks a request, result or header object that the remote-call layer carries between processes
 * field by field.
 */
public interface ModuleLifecycle {
}
