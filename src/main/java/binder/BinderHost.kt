package binder

/**
 * Receiver marker of the generated navigator functions (`fun BinderHost.bind(target)`), the same
 * role as [BinderScope]: it carries nothing and the generated `…Binder` does the binding.
 */
interface BinderHost
