package unnamed

import androidx.activity.result.contract.ActivityResultContracts

/** ActivityResultContracts.CreateDocument(mimeType) (under R8's name). */
class CreateDocumentContract(mimeType: String) : ActivityResultContracts.CreateDocument(mimeType)
