package app.terminal

/**
 * Runs the profile DAO update for the given values.
 */
internal suspend fun terminalSettingsUpdateJob(
    viewModel: TerminalViewModel,
    profileId: String?,
    tabIndex: Int,
    transactionLabel: String,
    isSessionEnable: Boolean,
) {
    // Null profileId is passed through unchanged. Its handling is left to the DAO.
    viewModel.profileDao.updateSettings(profileId, tabIndex, transactionLabel, isSessionEnable)
}
