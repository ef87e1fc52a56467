package com.zalbenex.scoutingapp.domain.models

/**
 * This class represents a footer item to be shown at the end of transactions
 */
class TransactionsFooterItem : RecyclerViewItem
