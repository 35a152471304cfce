package unnamed

import androidx.activity.result.contract.ActivityResultContracts

/** ActivityResultContracts.CreateDocument(mimeType). */
class CreateDocumentContract(mimeType: String) : ActivityResultContracts.CreateDocument(mimeType)
