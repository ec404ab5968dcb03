package app.backup

import app.ui4.ConfigHolder
import app.ui4.ConfigValue

// Creates a fresh ConfigHolder from the captured arguments on each call.
class ConfigHolderFactory(
    private val enabled: Boolean,
    private val first: () -> Unit,
    private val second: () -> Unit,
    private val initialValue: ConfigValue,
    private val onValueChange: (ConfigValue) -> Unit
) : () -> ConfigHolder {
    /**
     * Every call returns a new holder built from the same captured values, including the same
     * initialValue.
     */
    override fun invoke(): ConfigHolder =
        ConfigHolder(enabled, first, second, initialValue, onValueChange)
}
