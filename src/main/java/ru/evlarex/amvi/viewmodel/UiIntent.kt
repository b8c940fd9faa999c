package ru.evlarex.amvi.viewmodel

// An intent, defined by the library's user.
interface UiIntent
