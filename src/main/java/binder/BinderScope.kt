package binder

/**
 * Receiver marker of the generated navigator functions (`fun BinderScope.bind(target)`): it carries
 * nothing and only scopes where those `bind` forms can be called; the work is done by each
 * target's generated `…Binder`.
 */
interface BinderScope
